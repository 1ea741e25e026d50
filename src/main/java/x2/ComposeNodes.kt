// The first commit's x2.ComposeNodes (ComposeUiNode.Companion's constructor and setters, ComposeUiNode
// itself being internal): the holder app.node.NodeUpdateCallbacks.
package x2

typealias ComposeNodes = app.node.NodeUpdateCallbacks
