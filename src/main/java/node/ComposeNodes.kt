// The first commit's node.ComposeNodes: the holder of ComposeUiNode.Companion's constructor and setters, app.node.NodeUpdateCallbacks.NodeSetters.
package node

typealias ComposeNodes = app.node.NodeUpdateCallbacks.NodeSetters
