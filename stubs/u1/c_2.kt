// Compose ui-graphics: AndroidCanvas_androidKt under its obfuscated name u1.c_2 (a = nativeCanvas).
@file:JvmName("c_2")

package u1

import androidx.compose.ui.graphics.nativeCanvas

fun a(canvas: o_2): android.graphics.Canvas = canvas.real.nativeCanvas
