// Compose stand-in: androidx.compose.runtime.ProvidedValue (interface).
package androidx.compose.runtime;

public interface ProvidedValue {
}
