// Stand-ins for the merged flow collector / predicate lambdas of Compose and the SDK (one class per
// shape, kind = the merged case number) under the names DispatchingSuspendLambda cases 3, 6, 7, 17
// and 26 use. They only need to compile: nothing posts those cases.
package app.flowsupport

import kotlinx.coroutines.flow.FlowCollector

/** Collects values for an owner; the stand-in keeps the last value. */
class IndexedFlowCollector(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

/** Passes each value to its target when the target is a StateSink or a function of one argument. */
class IndexedValueCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val t = target) {
            is app.platform.StateSink -> t.accept(value)
            is app.textfield.FieldChangeHandler -> t.onChange(value)
        }
    }
}

/** Matches a value equal to expected (kind = the merged case number). */
class IndexedPredicate(@JvmField val kind: Int, @JvmField val extra: Any?, @JvmField val expected: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == expected || (value as? Enum<*>)?.ordinal == expected
}
