// Compose stand-in: the Compose KeyEvent value class (boxed) under its shrunk name (a = the platform KeyEvent).
package m0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) { this.a = a; }
}
