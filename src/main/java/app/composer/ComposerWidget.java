/*
 * Two-argument content lambda with three modes chosen by constructor signature: placeholder text
 * through ResultMapper.ComposerPlaceholder, a sized icon, or a clickable surface whose content is
 * a ComposerHintContent. The modifier and payload fields are Object and hold different types per
 * mode, so each case casts them back to what its constructor stored.
 */
package app.composer;

import ui.v_2;

import com.valtavo.bilianvpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p6.a2_2;

import app.core.ResultMapper;

import y0.a0_2;
import y0.g0_2;

public final class ComposerWidget implements Function2 {
   // Selects which content is rendered: 0 placeholder text, 1 icon, 2 clickable surface
   public final int kind;
   public final String text;
   public final Object modifier;
   public final long size;
   public final Object payload;

   public ComposerWidget(Function0 payload, c0.i_2 modifier, String text, long size) {
      this.kind = 2;
      this.payload = payload;
      this.modifier = modifier;
      this.text = text;
      this.size = size;
   }

   /**
    * changed is accepted but not stored; this mode passes b1.c_2.x(1) on every invoke.
    */
   public ComposerWidget(String text, long size, String payload, n1.p_2 modifier, int changed) {
      this.kind = 0;
      this.text = text;
      this.size = size;
      this.payload = payload;
      this.modifier = modifier;
   }

   public ComposerWidget(String text, a2.f_2 modifier, String payload, long size) {
      this.kind = 1;
      this.text = text;
      this.modifier = modifier;
      this.payload = payload;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            String description = (String)this.payload;
            n1.p_2 textModifier = (n1.p_2)this.modifier;
            v_2 composer = (v_2)composerObject;
            ((Integer)changedObject).getClass();
            int flags = b1.c_2.x(1);
            ResultMapper.ComposerPlaceholder(this.text, this.size, description, textModifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            // In this mode the modifier field holds the icon, and text is attached to the
            // size-based modifier through androidx.compose.ui.platform.a_2.a, the same helper
            // ScreenTopBarContent uses with its label.
            a2.f_2 icon = (a2.f_2)this.modifier;
            String description = (String)this.payload;
            v_2 composer = (v_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // The icon size is read from a dimension resource on each invoke that takes this
               // branch.
               float iconSize = a2_2.n(R.dimen.zuia_message_composer_icon_size, composer);
               a0_2.a(icon, description,
                  androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(n1.m_2.a, iconSize), this.text),
                  this.size, composer, 0, 0);
            } else {
               composer.T();
            }

            return Unit.INSTANCE;
         }
         default: {
            Function0 onClick = (Function0)this.payload;
            c0.i_2 interactionSource = (c0.i_2)this.modifier;
            v_2 composer = (v_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               // interactionSource and onClick build the clickable modifier, and onClick is also
               // passed straight to g0_2.c; the inner ComposerHintContent(text, size) takes its
               // kind 1 form, so text becomes the more-options icon's second argument.
               n1.p_2 clickable = androidx.compose.foundation.a_2.b(n1.m_2.a, interactionSource, null, false, null, onClick, 28);
               g0_2.c(1572864, composer, onClick, j1.i_2.d(-795008896, new ComposerHintContent(this.text, this.size), composer), clickable, null, null, false);
            } else {
               composer.T();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
