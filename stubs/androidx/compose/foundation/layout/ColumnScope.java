// Compose stand-in: androidx.compose.foundation.layout.ColumnScope (interface); composestub.Scopes implements it.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
