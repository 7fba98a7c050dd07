// Stand-in: CreationExtras.Empty under its shrunk name (b = the empty extras).
package q1;

public final class a_2 {
    public static final b_2 b = new b_2();
}
