/*
 * Pluralizes a word by appending "s"; null input gives null.
 */
package apd.relend.model.apd.provider.util;

public class Utils {

	private Utils() {
	}
	public static String plural(String s) {
		if (s == null) {
			return null;
		} 
		// Words already ending in s are returned unchanged after a stderr warning.
		if (s.endsWith("s")) {
			System.err.println("PAS de S au PLURIEL pour "+s); 
			return s;
		}
		return s+'s';
	}

}
