// Compose foundation: MutatePriority as the scrolling logic takes it, under the made-up name
// app.foundation.InputPriority (the same enum as y.s0_2).
package app.foundation

typealias InputPriority = androidx.compose.foundation.MutatePriority
