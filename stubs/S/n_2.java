// Stand-in for a shrunk library interface (a save callback taking a scope and a value), as SecretKeyProvider implements it.
package S;

public interface n_2 {
    Object a(b_2 scope, Object value);
}
