/*
 * Action to send a postback for an action id within a conversation; equality, hashing and text
 * form use both strings.
 */
package app.conversation4;

import app.text.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class SendPostbackAction extends Action {
   public final String actionId;
   public final String conversationId;

   public SendPostbackAction(String conversationId, String actionId) {
      super();
      this.conversationId = conversationId;
      this.actionId = actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendPostbackAction)) {
         return false;
      } else {
         SendPostbackAction action = (SendPostbackAction)other;
         // The conversation id is checked first, then the action id, each through areEqual, so a
         // null matches only another null.
         if (!Intrinsics.areEqual(this.conversationId, action.conversationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actionId, action.actionId);
         }
      }
   }

   @Override
   public int hashCode() {
      // 31-multiplier combination: conversation hash 10 and action hash 1 give 10*31+1 = 311; both
      // strings must be non-null.
      return this.conversationId.hashCode() * 31 + this.actionId.hashCode();
   }

   @Override
   public String toString() {
      return StringTemplates.concatStrings("SendPostbackAction(conversationId=", this.conversationId, ", actionId=", this.actionId, ")");
   }
}
