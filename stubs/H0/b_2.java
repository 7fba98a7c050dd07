// Stand-in for a shrunk library class; only constructed.
package H0;

public final class b_2 {
}
