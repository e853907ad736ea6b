/*
 * Result subtype pairing the outcome of creating a conversation with an Account; equality, hashing
 * and text form cover both fields, always result first.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import app.chat.message.Account;
import kotlin.jvm.internal.Intrinsics;

public final class CreateConversationResult extends ConversationResult {
   public final LorlaVexResult result;
   public final Account user;

   public CreateConversationResult(LorlaVexResult result, Account user) {
      super();
      this.result = result;
      this.user = user;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateConversationResult)) {
         return false;
      } else {
         CreateConversationResult createResult = (CreateConversationResult)other;
         // The result is compared first and the user only when the results match; areEqual treats
         // two nulls as equal.
         if (!Intrinsics.areEqual(this.result, createResult.result)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, createResult.user);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination: result hash 5 and user hash 2 give 5*31+2 = 157; both
      // fields must be non-null to hash.
      return this.result.hashCode() * 31 + this.user.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreateConversationResult(result=");
      builder.append(this.result);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(")");
      return builder.toString();
   }
}
