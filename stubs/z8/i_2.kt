// Kotlin stdlib: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name z8.i_2.
// Subclasses override t(Object) (invokeSuspend) and q(Object, Continuation) (create); invoke comes from the g9
// function interface they implement. Written in Kotlin, not Java, because Kotlin subclasses (ChatCoroutine,
// a0.e1_2) would not see a Java invokeSuspend(Object) as implementing invokeSuspend(Result); extending the
// stdlib's internal base from Kotlin needs the suppressions below.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package z8

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    /** invokeSuspend; result is the raw value or failure, as p9.i_2.K expects */
    abstract fun t(result: Any?): Any?

    /** create(value, completion) */
    open fun q(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(value, completion as Continuation<Any?>) as Continuation<Unit>
}
