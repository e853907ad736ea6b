/*
 * Three-argument content lambda that lays out the message composer: an optional attach button,
 * then a ResultMapper.ComposerField wired to one shared text state. Two callbacks are kept in the
 * composer, read back with L and created and passed to j0 when they must be rebuilt: a
 * DispatchingLambda over onTextChange and textState, and a ClearTextCallback over textState.
 * Placeholder and send-button content lambdas are built from ComposerHintContent and
 * SendButtonLambda.
 */
package app.composer;

import ui.d1_2;
import ui.l1_2;
import ui.v_2;

import c3.w_2;

import callbacks.ClearTextCallback;
import app.chat.DispatchingLambda;

import com.valtavo.bilianvpn.R;

import e0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResultMapper;

public final class ConversationComposer implements Function3 {
   public final boolean showAttach;
   public final long containerColor;
   public final long contentColor;
   public final String hint;
   public final Function0 onAttach;
   public final long leadingWidth;
   public final long trailingWidth;
   public final l1_2 textState;
   public final Function1 onTextChange;
   public final Function1 onSend;
   public final int maxLines;
   public final long textColor;
   public final String placeholder;
   public final long cursorColor;
   public final String sendLabel;
   public final String sendTag;
   public final Function1 onEmojiClick;

   public ConversationComposer(boolean showAttach, long containerColor, long contentColor, String hint, Function0 onAttach, long leadingWidth, long trailingWidth, l1_2 textState, Function1 onTextChange, Function1 onSend, int maxLines, long textColor, String placeholder, long cursorColor, String sendLabel, String sendTag, Function1 onEmojiClick) {
      this.showAttach = showAttach;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.hint = hint;
      this.onAttach = onAttach;
      this.leadingWidth = leadingWidth;
      this.trailingWidth = trailingWidth;
      this.textState = textState;
      this.onTextChange = onTextChange;
      this.onSend = onSend;
      this.maxLines = maxLines;
      this.textColor = textColor;
      this.placeholder = placeholder;
      this.cursorColor = cursorColor;
      this.sendLabel = sendLabel;
      this.sendTag = sendTag;
      this.onEmojiClick = onEmojiClick;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      t0_2 scope = (t0_2)scopeObject;
      v_2 composer = (v_2)composerObject;
      int changed = (Integer)changedObject;
      Intrinsics.checkNotNullParameter(scope, "$this$ComposerContainer");
      // 17 masks bits 0 and 4; with changed 16 the second argument is false, with 17 or 1 it is
      // true.
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         long containerColor = this.containerColor;
         // Each branch passes its own integer key to Y and both fall through to the single
         // q(false) call below; keep that pairing when changing either branch.
         if (this.showAttach) {
            composer.Y(1961192993);
            ResultMapper.AttachmentButton(p9.i_2.M(R.drawable.zuia_ic_attach, composer), containerColor, this.contentColor, this.hint, this.onAttach, null, composer, 0);
         } else {
            composer.Y(1954363724);
         }

         composer.q(false);
         l1_2 textState = this.textState;
         // The text value is read once per invoke; the same textState also goes to both callbacks
         // and to SendButtonLambda.
         w_2 value = (w_2)textState.getValue();
         boolean invalid = composer.f(textState);
         Function1 onTextChange = this.onTextChange;
         invalid |= composer.f(onTextChange);
         Object valueCallback = composer.L();
         d1_2 empty = b1.o_2.a;
         // Remembered callbacks are recreated only when their inputs changed
         if (invalid || valueCallback == empty) {
            valueCallback = new DispatchingLambda(onTextChange, 13, textState);
            composer.j0(valueCallback);
         }

         Function1 onValueChange = (Function1)valueCallback;
         // The clear callback checks only textState, so a new onTextChange alone leaves it in
         // place.
         boolean stateChanged = composer.f(textState);
         Object clearCallback = composer.L();
         if (stateChanged || clearCallback == empty) {
            clearCallback = new ClearTextCallback(textState, 1);
            composer.j0(clearCallback);
         }

         Function1 onClear = (Function1)clearCallback;
         long textColor = this.textColor;
         // Building ComposerHintContent as (color, text) selects its placeholder-hint mode.
         j1.d_2 placeholderContent = j1.i_2.d(-1374934929, new ComposerHintContent(textColor, this.placeholder), composer);
         j1.d_2 sendContent = j1.i_2.d(-947893151, new SendButtonLambda(containerColor, this.cursorColor, this.sendLabel, this.sendTag, textState, g9.c_2.of(this.onEmojiClick)), composer);
         // The seventh slot is null here, and 805306368 is passed directly, whereas
         // ComposerBarContent passes it with the low bit set through b1.c_2.x.
         ResultMapper.ComposerField(
            value, this.leadingWidth, this.trailingWidth, onValueChange, this.onSend, onClear, null, this.maxLines, textColor, placeholderContent, sendContent, composer, 805306368
         );
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}
