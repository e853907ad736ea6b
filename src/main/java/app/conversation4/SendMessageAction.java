/*
 * Action to send a message into a conversation identified by id; both fields decide equality,
 * hashing and text form.
 */
package app.conversation4;

import app.chat.message.EssentialMessageData;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageAction extends Action {
   public final String conversationId;
   public final EssentialMessageData message;

   /**
    * Parameters come message first, then conversation id, the reverse of the field declaration
    * order.
    */
   public SendMessageAction(EssentialMessageData message, String conversationId) {
      super();
      this.message = message;
      this.conversationId = conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendMessageAction)) {
         return false;
      } else {
         SendMessageAction action = (SendMessageAction)other;
         // The message is compared before the conversation id; areEqual lets two null values
         // match.
         if (!Intrinsics.areEqual(this.message, action.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, action.conversationId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Message hash 3 and id hash 4 give 3*31+4 = 97; both fields must be non-null to hash.
      return this.message.hashCode() * 31 + this.conversationId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SendMessage(message=");
      builder.append(this.message);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(")");
      return builder.toString();
   }
}
