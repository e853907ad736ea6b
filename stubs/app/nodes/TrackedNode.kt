// Stub: a compose-ui modifier node whose bounds are asked for (ActionTask 13); Modifier.Node gives isAttached.
package app.nodes

import androidx.compose.ui.Modifier

abstract class TrackedNode : Modifier.Node()
