// Compose stand-in: androidx.compose.ui.Modifier; composestub.Mod implements it.
package androidx.compose.ui;

public interface Modifier {
    Modifier then(Modifier other);

    Companion Companion = new Companion();

    /** The empty modifier. */
    final class Companion extends composestub.Mod {
    }
}
