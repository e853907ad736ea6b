// Compose animation-core: androidx.compose.animation.core.Animatable under its obfuscated name t.c_2: the constructor
// as R8 left it (initialValue, typeConverter, visibilityThreshold, default mask; bit 2 = no threshold, bit 3 = the
// default label), d() = value (an Offset as t1.a_2), e(value) = snapTo(value) started at once.
package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import composeglue.Glue
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@Suppress("UNCHECKED_CAST")
class c_2(initialValue: Any?, typeConverter: i1_2, visibilityThreshold: Any?, mask: Int) : Glue.Wrapper {
    @JvmField
    val real: Animatable<Any?, AnimationVector> = Animatable(
        Glue.real(initialValue),
        typeConverter.real as TwoWayConverter<Any?, AnimationVector>,
        if (mask and 4 != 0) null else Glue.real(visibilityThreshold),
        "Animatable",
    )

    override fun real(): Any = real

    fun d(): Any? {
        val v = real.value
        return if (v is Offset) t1.a_2(composeglue.packOffset(v)) else Glue.toTree(v)
    }

    fun e(value: Any?) {
        val target = Glue.real(value)
        suspend { real.snapTo(target) }.startCoroutine(Continuation(EmptyCoroutineContext) {})
    }
}
