// Compose ui: TraversableNode (a node found by traverseAncestors) under the made-up name layout.TraversableNode.
package layout

interface TraversableNode
