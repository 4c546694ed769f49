package apd.relend.model.apd;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Type Champ</b></em>'.
 * Each literal is its name and its value is its ordinal; STRING, the first, is the default.
 */
public enum TypeChamp implements Enumerator {
	STRING, INTEGER, BOOLEAN, DATE, DATE_TIME;

	@Override
	public int getValue() {
		return ordinal();
	}

	@Override
	public String getName() {
		return name();
	}

	@Override
	public String getLiteral() {
		return name();
	}
}
