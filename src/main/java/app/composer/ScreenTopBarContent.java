/*
 * Two-argument content lambda that draws a clickable top-bar element: onBack and the avatar
 * interaction source build the clickable modifier, label is attached to it, and a ComposerWidget
 * in its icon form supplies the content.
 */
package app.composer;

import ui.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y0.g0_2;

public final class ScreenTopBarContent implements Function2 {
   public final Function0 onBack;
   public final c0.i_2 avatar;
   public final String label;
   public final String theme;
   public final a2.f_2 title;
   public final String subtitle;
   public final long modifier;

   public ScreenTopBarContent(Function0 onBack, c0.i_2 avatar, String label, String theme, a2.f_2 title, String subtitle, long modifier) {
      this.onBack = onBack;
      this.avatar = avatar;
      this.label = label;
      this.theme = theme;
      this.title = title;
      this.subtitle = subtitle;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      v_2 composer = (v_2)composerObject;
      int changed = (Integer)changedObject;
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         n1.m_2 base = n1.m_2.a;
         c0.i_2 interactionSource = this.avatar;
         Function0 onClick = this.onBack;
         n1.p_2 clickable = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.a_2.b(base, interactionSource, null, false, null, onClick, 28), this.label);
         // This ComposerWidget constructor (String, a2.f_2, String, long) selects kind 1, so theme
         // becomes its text, title the icon, subtitle its description and modifier its size.
         g0_2.c(1572864, composer, onClick, j1.i_2.d(1130354160, new ComposerWidget(this.theme, this.title, this.subtitle, this.modifier), composer), clickable, null, null, false);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
