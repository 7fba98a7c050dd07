// Compose stand-in: a modifier node under an app-like name (the library class is not identified); isActive tells whether it is active.
package app.node

open class TargetNode(var isActive: Boolean = false)
