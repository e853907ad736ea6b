// Compose foundation: one mouse-wheel scroll delta under its obfuscated name a0.c1_2; the same class as
// app.chat.MouseWheelScrollDelta (the first commit's own copy), which this name stands for.
package a0

typealias c1_2 = app.chat.MouseWheelScrollDelta
