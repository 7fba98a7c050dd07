// Compose stand-in: androidx.compose.foundation.layout.SpacerKt (composer first, as the code calls it).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Object modifier) { composestub.Ui.spacer(composer, modifier); }
}
