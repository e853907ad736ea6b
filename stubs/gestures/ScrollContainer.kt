// Compose foundation: the scrollable container node (ScrollableContainerNode, enabled) under the made-up name
// gestures.ScrollContainer.
package gestures

import layout.TraversableNode

class ScrollContainer(@JvmField var enabled: Boolean) : TraversableNode
