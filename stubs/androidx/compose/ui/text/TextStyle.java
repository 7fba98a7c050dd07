// Compose stand-in: androidx.compose.ui.text.TextStyle (interface); composestub.Style implements it.
package androidx.compose.ui.text;

public interface TextStyle {
}
