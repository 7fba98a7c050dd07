// Compose stand-in: androidx.compose.ui.text.font.FontFamily (a type only here).
package androidx.compose.ui.text.font;

public interface FontFamily {
}
