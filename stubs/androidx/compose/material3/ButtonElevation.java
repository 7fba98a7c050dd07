// Compose stand-in: androidx.compose.material3.ButtonElevation (a type only here).
package androidx.compose.material3;

public interface ButtonElevation {
}
