// Compose stand-in: androidx.compose.foundation.BorderStroke (a type only here).
package androidx.compose.foundation;

public interface BorderStroke {
}
