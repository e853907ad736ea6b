/*
 * Result subtype carrying a conversation fetch outcome plus a shouldRefresh flag; both fields
 * decide equality, hashing and text form.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;

public final class GetConversationResult extends ConversationResult {
   public final boolean shouldRefresh;
   public final LorlaVexResult result;

   public GetConversationResult(LorlaVexResult result, boolean shouldRefresh) {
      this.result = result;
      this.shouldRefresh = shouldRefresh;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GetConversationResult) {
            GetConversationResult conversationResult = (GetConversationResult)other;
            // Both the result, via its own equals (so this side's result must be non-null), and
            // the flag must match; any other type falls through to false.
            if (this.result.equals(conversationResult.result) && this.shouldRefresh == conversationResult.shouldRefresh) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so result hash 2 with true yields
      // 2*31+1231 = 1293.
      return this.result.hashCode() * 31 + Boolean.hashCode(this.shouldRefresh);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GetConversationResult(result=");
      builder.append(this.result);
      builder.append(", shouldRefresh=");
      builder.append(this.shouldRefresh);
      builder.append(")");
      return builder.toString();
   }
}
