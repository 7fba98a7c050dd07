// Compose stand-in: Spacer under an invented package (composer first).
package layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) { composestub.Ui.spacer(composer, modifier); }
}
