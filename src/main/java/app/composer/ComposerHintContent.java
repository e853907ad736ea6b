/*
 * Two-argument content lambda whose mode is picked by constructor argument order: (color, text)
 * sets kind 0, which draws the message placeholder hint, and (text, color) sets kind 1, which
 * draws the more-options drawable with text as its second argument. ConversationComposer builds
 * the first form and ComposerWidget the second.
 */
package app.composer;

import ui.v_2;

import com.valtavo.bilianvpn.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core.ResultMapper;

import y0.a0_2;

public final class ComposerHintContent implements Function2 {
   // 0 renders the hint text, anything else the more-options icon
   public final int kind;
   public final long color;
   public final String text;

   public ComposerHintContent(long color, String text) {
      this.kind = 0;
      this.color = color;
      this.text = text;
   }

   public ComposerHintContent(String text, long color) {
      this.kind = 1;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            v_2 composer = (v_2)composerObject;
            int changed = (Integer)changedObject;
            // The check receives the low bit of changed and whether its low two bits differ from
            // 2; for changed 2 that is (0, false), for 3 it is (1, true).
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               String hint = p9.a_2.w(R.string.zuia_hint_type_message, composer);
               long placeholderColor = u1.q_2.b(p9.i_2.t(R.dimen.zuia_message_composer_text_field_placeholder_text_alpha, composer), this.color);
               ResultMapper.ComposerPlaceholder(hint, placeholderColor, this.text, null, composer, 0);
            } else {
               composer.T();
            }

            return Unit.INSTANCE;
         }
         default: {
            v_2 composer = (v_2)composerObject;
            int changed = (Integer)changedObject;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               a0_2.a(p9.i_2.M(R.drawable.zuia_more_options, composer), this.text, null, this.color, composer, 0, 4);
            } else {
               composer.T();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
