// Stand-ins for Compose foundation text-field internals (interaction source changes, change
// handler, field handle) under the names DispatchingSuspendLambda cases 17 and 19 use.
package app.textfield

import kotlinx.coroutines.flow.Flow

/** A text field's interaction source; changes() is null when it has none. */
open class FieldInteractionSource(private val flow: Flow<Any?>?) {
    fun changes(): Flow<Any?>? = flow
}

/** Receives the changes of a text field. */
fun interface FieldChangeHandler {
    fun onChange(value: Any?)
}

/** A text field's input handle. */
open class FieldHandle
