/*
 * Result subtype wrapping the outcome of listing conversations; equality, hashing and text form
 * all depend on that one result.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class GetConversationsResult extends ConversationResult {
   public final LorlaVexResult result;

   public GetConversationsResult(LorlaVexResult result) {
      super();
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only another GetConversationsResult can be equal, and then only if areEqual finds the
         // results equal, nulls included.
         return !(other instanceof GetConversationsResult) ? false : Intrinsics.areEqual(this.result, ((GetConversationsResult)other).result);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null result to hash.
      return this.result.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GetConversationsResult(result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
