// Compose stand-in: androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
