/*
 * Three-argument content lambda that draws the send button through ResultMapper.SendButton, using
 * the icon, colors, description and click action captured at construction. The first argument must
 * be a non-null s.j and the second a v_2; the third must be an Integer, which is unboxed but
 * otherwise unused.
 */
package app.composer;

import ui.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResultMapper;

public final class AnimatedSendButtonContent implements Function3 {
   public final a2.f_2 sendIcon;
   public final long containerColor;
   public final long contentColor;
   public final String sendContentDescription;
   public final Function0 onSend;

   public AnimatedSendButtonContent(a2.f_2 sendIcon, long containerColor, long contentColor, String sendContentDescription, Function0 onSend) {
      this.sendIcon = sendIcon;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.sendContentDescription = sendContentDescription;
      this.onSend = onSend;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      s.j scope = (s.j)scopeObject;
      v_2 composer = (v_2)composerObject;
      ((Integer)changedObject).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // The two test-tag strings are fixed here; MessageInputContent supplies its own tag values
      // in these same argument slots.
      ResultMapper.SendButton(this.sendIcon, this.containerColor, this.contentColor, this.sendContentDescription, this.onSend, "ZUISendButtonTestTag", "ZUISendIconTestTag", null, composer, 1769472, 128);
      return Unit.INSTANCE;
   }
}
