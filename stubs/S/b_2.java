// Stand-in for a shrunk library type (the scope of S.n_2); only a type here.
package S;

public interface b_2 {
}
