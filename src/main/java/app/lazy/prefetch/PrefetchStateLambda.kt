/*
 * Acts as one of three callbacks chosen by mode, each writing into the shared ObjectRef that the
 * caller reads afterwards. Mode 0 stores a LayoutScopeNode's resolved flag, mode 1 keeps the first
 * active TargetNode, and other modes collect prefetch states and skip the visited node's subtree.
 */
package app.lazy.prefetch

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.node.TargetNode
import kotlin.jvm.internal.Ref

class PrefetchStateLambda(
    private val mode: Int = 0,
    private val state: Ref.ObjectRef<Any?>,
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val result = LayoutScopes.resolveFlag(value as LayoutScopeNode)
            state.element = result
            // A null result stays null in state but is returned as false.
            result ?: false
        }
        1 -> {
            val node = value as TargetNode
            // Keeps the first active node that is visited.
            if (state.element == null && node.isActive) {
                state.element = node
            }
            true
        }
        else -> {
            val element = (value as TraversablePrefetchStateNode).prefetchState
            @Suppress("UNCHECKED_CAST")
            var list = state.element as MutableList<LazyLayoutPrefetchState>?
            if (list != null) list.add(element) else list = mutableListOf(element)
            state.element = list
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
