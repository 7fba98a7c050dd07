// Compose stand-in: FocusDirection (value class, boxed) under its shrunk name (a = the direction code).
package a0;

public final class b_2 {
    public final int a;

    public b_2(int a) { this.a = a; }
}
