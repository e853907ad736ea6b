/*
 * Two-argument content lambda that repeats a ResultMapper.ComposerField call with values captured
 * at construction. The fields go out in constructor order; ConversationComposer calls
 * ComposerField with the same slot layout, where elevation and trailingIcon sit in the positions
 * that receive maxLines and textColor.
 */
package app.composer;

import ui.v_2;

import c3.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.ResultMapper;

public final class ComposerBarContent implements Function2 {
   public final long containerColor;
   public final long contentColor;
   public final int elevation;
   public final Function1 leadingIcon;
   public final n1.p_2 modifier;
   public final Function1 onLeadingClick;
   public final Function1 onSendClick;
   public final w_2 theme;
   public final long trailingIcon;
   public final j1.d_2 placeholderContent;
   public final j1.d_2 trailingContent;

   /**
    * The trailing changed argument is accepted but not stored.
    */
   public ComposerBarContent(w_2 theme, long containerColor, long contentColor, Function1 leadingIcon, Function1 onLeadingClick, Function1 onSendClick, n1.p_2 modifier, int elevation, long trailingIcon, j1.d_2 placeholderContent, j1.d_2 trailingContent, int changed) {
      this.theme = theme;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.leadingIcon = leadingIcon;
      this.onLeadingClick = onLeadingClick;
      this.onSendClick = onSendClick;
      this.modifier = modifier;
      this.elevation = elevation;
      this.trailingIcon = trailingIcon;
      this.placeholderContent = placeholderContent;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      v_2 composer = (v_2)composerObject;
      ((Integer)changedObject).getClass();
      // 805306369 is 805306368, the constant ConversationComposer passes to ComposerField
      // directly, with the lowest bit set.
      int flags = b1.c_2.x(805306369);
      ResultMapper.ComposerField(
         this.theme,
         this.containerColor,
         this.contentColor,
         this.leadingIcon,
         this.onLeadingClick,
         this.onSendClick,
         this.modifier,
         this.elevation,
         this.trailingIcon,
         this.placeholderContent,
         this.trailingContent,
         composer,
         flags
      );
      return Unit.INSTANCE;
   }
}
