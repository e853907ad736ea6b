/*
 * Result subtype reporting an updated conversation; its hashing and text form both rest on the one
 * wrapped result.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a LorlaVexResult. Two instances are equal when their results are equal.
 */
public final class ConversationUpdatedResult extends ConversationResult {
   public final LorlaVexResult result;

   public ConversationUpdatedResult(LorlaVexResult result) {
      super();
      this.result = result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ConversationUpdatedResult) ? false : Intrinsics.areEqual(this.result, ((ConversationUpdatedResult)other).result);
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null result: equals tolerates null through areEqual, but this call
      // dereferences the field.
      return this.result.hashCode();
   }

   @Override
   public String toString() {
      // Renders as ConversationUpdatedResult(result=...), using the wrapped result's own toString.
      StringBuilder builder = new StringBuilder("ConversationUpdatedResult(result=");
      builder.append(this.result);
      builder.append(")");
      return builder.toString();
   }
}
