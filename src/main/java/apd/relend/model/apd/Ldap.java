package apd.relend.model.apd;

/**
 * A representation of the model object '<em><b>Ldap</b></em>'.
 */
public interface Ldap extends Oa {
}
