// Compose stand-in: androidx.compose.ui.node.TraversableNode with its companion's TraverseDescendantsAction (what a traversal does next).
package androidx.compose.ui.node

interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}
