// Compose ui-unit: androidx.compose.ui.unit.Velocity's members on the packed value (x in the high 32 bits, y in the
// low, as float bits) under the obfuscated name j3.q_2: b = x, c = y, f = toString.
@file:JvmName("q_2")

package j3

import androidx.compose.ui.unit.Velocity

fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

fun f(velocity: Long): String = Velocity(b(velocity), c(velocity)).toString()
