// Compose stand-in: TextFieldValue under its shrunk name (a text, b selection as a packed TextRange); a(value, text, selection, mask) = copy.
package J0;

public final class x_2 {
    public final D0.g a;
    public final long b;

    public x_2(D0.g text, long selection) { this.a = text; this.b = selection; }

    public static x_2 a(x_2 value, D0.g text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
