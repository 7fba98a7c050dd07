// Compose stand-in: androidx.compose.foundation.layout.BoxScope (interface); composestub.Scopes implements it.
package androidx.compose.foundation.layout;

public interface BoxScope {
}
