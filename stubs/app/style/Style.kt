// Stub: a Compose node that follows a composition local of four values (ActionTask 27) under made-up
// names: the local, its value, the node's copy of it.
package app.style

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class Configuration(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)

class ConfigurationValues(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)

object StyleLocals {
    val configuration = staticCompositionLocalOf<Configuration?> { null }
}

abstract class StyledNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var configuration: Configuration? = null
    var values: ConfigurationValues? = null
}
