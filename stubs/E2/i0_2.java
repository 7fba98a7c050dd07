// Stand-in: StringSerializer's descriptor holder under its shrunk name (b = the descriptor).
package E2;

public final class i0_2 {
    public static final C2.g b = new C2.g("kotlin.String");
}
