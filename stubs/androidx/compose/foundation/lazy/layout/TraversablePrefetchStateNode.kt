// Compose stand-in: androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode, the node that carries a lazy layout's prefetch state.
package androidx.compose.foundation.lazy.layout

class TraversablePrefetchStateNode(var prefetchState: LazyLayoutPrefetchState)
