/*
 * Two-argument content lambda that repeats a ResultMapper.SendButton call with the captured icon,
 * colors, hint, click action, two tags and modifier. The changed argument is only unboxed;
 * changedFlags, with its low bit set and passed through b1.c_2.x, and minLines fill the last two
 * slots, where AnimatedSendButtonContent passes 1769472 and 128.
 */
package app.composer;

import ui.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.core.ResultMapper;

public final class MessageInputContent implements Function2 {
   public final a2.f_2 leadingIcon;
   public final long containerColor;
   public final long contentColor;
   public final String hint;
   public final Function0 onClick;
   public final String tag;
   public final String sendTag;
   public final n1.p_2 modifier;
   public final int changedFlags;
   public final int minLines;

   public MessageInputContent(a2.f_2 leadingIcon, long containerColor, long contentColor, String hint, Function0 onClick, String tag, String sendTag, n1.p_2 modifier, int changedFlags, int minLines) {
      this.leadingIcon = leadingIcon;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.hint = hint;
      this.onClick = onClick;
      this.tag = tag;
      this.sendTag = sendTag;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.minLines = minLines;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      v_2 composer = (v_2)composerObject;
      ((Integer)changedObject).getClass();
      // For example, changedFlags 4 becomes 5 before the b1.c_2.x call.
      int flags = b1.c_2.x(this.changedFlags | 1);
      ResultMapper.SendButton(
         this.leadingIcon,
         this.containerColor,
         this.contentColor,
         this.hint,
         this.onClick,
         this.tag,
         this.sendTag,
         this.modifier,
         composer,
         flags,
         this.minLines
      );
      return Unit.INSTANCE;
   }
}
