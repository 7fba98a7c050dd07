// Compose stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState, a lazy layout's prefetch handle (no members called).
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState
