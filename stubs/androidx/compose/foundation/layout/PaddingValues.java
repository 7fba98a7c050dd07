// Compose stand-in: androidx.compose.foundation.layout.PaddingValues (interface); composestub.Pads implements it.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
