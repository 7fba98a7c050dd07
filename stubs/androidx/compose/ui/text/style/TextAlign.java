// Compose stand-in: androidx.compose.ui.text.style.TextAlign (3 = center).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }

    /**
     * Prints the number, unlike Compose's names.
     */
    @Override public String toString() { return String.valueOf(value); }
}
