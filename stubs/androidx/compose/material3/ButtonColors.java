// Compose stand-in: androidx.compose.material3.ButtonColors (a type only here).
package androidx.compose.material3;

public interface ButtonColors {
}
