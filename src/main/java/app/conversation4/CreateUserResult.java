/*
 * Result subtype holding the outcome of creating a user together with an optional pending push
 * token; only the token is treated as nullable when hashing.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserResult extends ConversationResult {
   public final String pendingPushToken;
   public final LorlaVexResult result;

   public CreateUserResult(LorlaVexResult result, String pendingPushToken) {
      super();
      this.result = result;
      this.pendingPushToken = pendingPushToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateUserResult)) {
         return false;
      } else {
         CreateUserResult userResult = (CreateUserResult)other;
         if (!Intrinsics.areEqual(this.result, userResult.result)) {
            return false;
         } else {
            // The token comparison goes through areEqual, so two null tokens count as equal once
            // the results already match.
            return Intrinsics.areEqual(this.pendingPushToken, userResult.pendingPushToken);
         }
      }
   }

   @Override
   public int hashCode() {
      int resultHash = this.result.hashCode();
      String token = this.pendingPushToken;
      int tokenHash;
      // A missing token contributes 0, so result hash 9 with no token gives 9*31+0 = 279; the
      // result itself must be non-null.
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      return resultHash * 31 + tokenHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreateUserResult(result=");
      builder.append(this.result);
      builder.append(", pendingPushToken=");
      builder.append(this.pendingPushToken);
      builder.append(")");
      return builder.toString();
   }
}
