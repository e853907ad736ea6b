package lambdas

import kotlin.coroutines.Continuation

/**
 * The suspend block that reads one header value for the request interceptor
 * (textnormalization.AsciiFieldNormalizer runs it with runBlocking): it calls the entry's
 * provider and hands back its value, which may be null. [kind] is the lambda's number in the
 * shared switch (12 for the header provider).
 */
class HeaderValueLambda(
    @JvmField val provider: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : z8.i_2(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    @JvmField
    var label: Int = 0

    override fun q(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        HeaderValueLambda(provider, completion, kind)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (q(scope, completion) as HeaderValueLambda).t(Unit)

    override fun t(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                p9.i_2.K(result)
                label = 1
                val value = provider.invoke(this)
                if (value === suspended) return suspended
                return value
            }
            1 -> {
                p9.i_2.K(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
