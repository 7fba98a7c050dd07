// Compose stand-in: Spacer(modifier) under its shrunk name (composer first).
package s;

public final class c_2 {
    public static void a(Object composer, Object modifier) { composestub.Ui.spacer(composer, modifier); }
}
