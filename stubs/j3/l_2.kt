// Compose ui-unit: androidx.compose.ui.unit.IntSize boxed under its obfuscated name j3.l_2 (a = the packed value,
// width in the high 32 bits, height in the low).
package j3

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) : composeglue.Glue.Wrapper {
    override fun real(): Any = IntSize((a ushr 32).toInt(), a.toInt())
}
