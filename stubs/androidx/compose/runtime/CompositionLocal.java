// Compose stand-in: androidx.compose.runtime.CompositionLocal (interface); composestub.Local implements it.
package androidx.compose.runtime;

public interface CompositionLocal {
}
