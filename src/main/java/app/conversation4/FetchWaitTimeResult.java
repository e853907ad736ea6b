/*
 * Result subtype wrapping the outcome of a wait-time fetch, with equality, hashing and text form
 * based on that one field.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class FetchWaitTimeResult extends ConversationResult {
   public final LorlaVexResult result;

   public FetchWaitTimeResult(LorlaVexResult result) {
      super();
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof FetchWaitTimeResult) ? false : Intrinsics.areEqual(this.result, ((FetchWaitTimeResult)other).result);
      }
   }

   @Override
   public int hashCode() {
      // Hashing needs a non-null result, whereas equals accepts null through areEqual.
      return this.result.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FetchWaitTimeResult(result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
