// Compose foundation: the interactions of androidx.compose.foundation.interaction under their obfuscated names
// (only Kotlin files use them, so they are type aliases of the real classes): h_2 = Interaction, f_2/g_2 =
// HoverInteraction.Enter/Exit, d_2/e_2 = FocusInteraction.Focus/Unfocus, b_2/c_2/a_2 = DragInteraction.Start/Stop/
// Cancel, m_2 = PressInteraction, k/l_2/j = PressInteraction.Press/Release/Cancel. `a` is the interaction an
// Exit/Unfocus/Stop/Cancel/Release ends.
package c0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias h_2 = Interaction
typealias f_2 = HoverInteraction.Enter
typealias g_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel
typealias m_2 = PressInteraction
typealias k = PressInteraction.Press
typealias l_2 = PressInteraction.Release
typealias j = PressInteraction.Cancel

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val DragInteraction.Stop.a: DragInteraction.Start get() = start
val DragInteraction.Cancel.a: DragInteraction.Start get() = start
val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
