/*
 * Result subtype wrapping the outcome of fetching a proactive message; equality, hashing and text
 * form all come from that result.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class GetProactiveMessageResult extends ConversationResult {
   public final LorlaVexResult result;

   public GetProactiveMessageResult(LorlaVexResult result) {
      super();
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GetProactiveMessageResult) ? false : Intrinsics.areEqual(this.result, ((GetProactiveMessageResult)other).result);
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null result to hash.
      return this.result.hashCode();
   }

   @Override
   public String toString() {
      // The text label is GetProactiveMessage, without the Result suffix that the class name
      // carries.
      StringBuilder builder = new StringBuilder("GetProactiveMessage(result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
