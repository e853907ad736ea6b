/*
 * Two-argument content lambda that calls one of five composables again with stored arguments,
 * chosen by kind. subject and content are kept as Object and cast back in invoke, so each
 * constructor must set a kind whose case expects the types it stored. Three constructors fix kind
 * at 0, 3 and 4; the general constructor takes kind as an argument and is the only way to reach
 * cases 1 and 2.
 */
package app.composer;

import ui.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.AppConfig;

import app.core.ResultMapper;

import y0.a0_2;

public final class ComposerStageContent implements Function2 {
   // Selects which composable is invoked again with the stored arguments
   public final int kind;
   public final long size;
   public final Object subject;
   public final n1.p_2 modifier;
   public final Object content;
   public final int flags;

   public ComposerStageContent(long size, e0.m0_2 subject, n1.p_2 modifier, j1.d_2 content, int flags) {
      this.kind = 0;
      this.size = size;
      this.subject = subject;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   /**
    * The changed argument is not stored; flags is later passed unchanged as the last argument of
    * a0_2.a.
    */
   public ComposerStageContent(a2.f_2 subject, String content, n1.p_2 modifier, long size, int changed, int flags) {
      this.kind = 3;
      this.subject = subject;
      this.content = content;
      this.modifier = modifier;
      this.size = size;
      this.flags = flags;
   }

   /**
    * kind comes from the caller; any value outside 0 to 3 lands in the default case, which casts
    * subject to z1.b_2 and throws ClassCastException for any other type.
    */
   public ComposerStageContent(Object subject, long size, Object content, n1.p_2 modifier, int flags, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.size = size;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
   }

   public ComposerStageContent(z1.b_2 subject, String content, n1.p_2 modifier, long size, int flags) {
      this.kind = 4;
      this.subject = subject;
      this.content = content;
      this.modifier = modifier;
      this.size = size;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            e0.m0_2 padding = (e0.m0_2)this.subject;
            j1.d_2 body = (j1.d_2)this.content;
            v_2 composer = (v_2)composerObject;
            ((Integer)changedObject).getClass();
            // flags | 1 sets the lowest bit before the b1.c_2.x call, e.g. flags 6 becomes 7;
            // cases 1, 2 and the default case do the same.
            int changed = b1.c_2.x(this.flags | 1);
            ResultMapper.ComposerLayout(this.size, padding, this.modifier, body, composer, changed);
            break;
         }
         case 1: {
            a2.f_2 icon = (a2.f_2)this.subject;
            // For this case subject must be an a2.f_2 icon and content a Function0.
            Function0 onClick = (Function0)this.content;
            v_2 composer = (v_2)composerObject;
            ((Integer)changedObject).getClass();
            int changed = b1.c_2.x(this.flags | 1);
            AppConfig.ClickableIcon(icon, this.size, onClick, this.modifier, composer, changed);
            break;
         }
         case 2: {
            String text = (String)this.subject;
            x2.m0_2 style = (x2.m0_2)this.content;
            v_2 composer = (v_2)composerObject;
            ((Integer)changedObject).getClass();
            int changed = b1.c_2.x(this.flags | 1);
            AppConfig.StyledText(text, this.size, style, this.modifier, composer, changed);
            break;
         }
         case 3: {
            a2.f_2 icon = (a2.f_2)this.subject;
            String description = (String)this.content;
            v_2 composer = (v_2)composerObject;
            ((Integer)changedObject).getClass();
            // Unlike the other cases, this one passes b1.c_2.x(1) and hands flags on separately as
            // a trailing argument.
            int changed = b1.c_2.x(1);
            a0_2.a(icon, description, this.modifier, this.size, composer, changed, this.flags);
            break;
         }
         default: {
            z1.b_2 painter = (z1.b_2)this.subject;
            String description = (String)this.content;
            v_2 composer = (v_2)composerObject;
            ((Integer)changedObject).getClass();
            int changed = b1.c_2.x(this.flags | 1);
            a0_2.b(painter, description, this.modifier, this.size, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
