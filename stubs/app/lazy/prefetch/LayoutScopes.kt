// Compose stand-in: a layout node with an optional flag and the helper that resolves it (library names not identified).
package app.lazy.prefetch

open class LayoutScopeNode(var flag: Boolean? = null)

object LayoutScopes {
    /** The node's flag, or null when it has none. */
    fun resolveFlag(node: LayoutScopeNode): Boolean? = node.flag
}
