// Compose stand-in: androidx.compose.foundation.layout.RowScope (interface); composestub.Scopes implements it.
package androidx.compose.foundation.layout;

public interface RowScope {
}
