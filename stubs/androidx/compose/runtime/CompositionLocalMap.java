// Compose stand-in: androidx.compose.runtime.CompositionLocalMap (interface); composestub.LocalMap implements it.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
