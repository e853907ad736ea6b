// Compose foundation: the collector of a text field's observed state (it pushes each new value to the input
// session), under the made-up name collectors.FieldCollector (kind 1 = text field; BackgroundTask variant 5).
package collectors

import kotlinx.coroutines.flow.FlowCollector

class FieldCollector(
    @JvmField val state: textfield.FieldState,
    @JvmField val session: editing.EditSession,
    @JvmField val service: platform.PlatformService,
    @JvmField val commands: editing.EditCommands,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        service.shown = value
        commands.applied.add(value)
    }
}
