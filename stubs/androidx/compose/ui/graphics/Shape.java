// Compose stand-in: androidx.compose.ui.graphics.Shape (a type only here).
package androidx.compose.ui.graphics;

public interface Shape {
}
