/*
 * Zero-argument factory that builds a new object from uriPattern on each call: a w_2 passed
 * through b1.c_2.q when kind is 0, and a g5.r_2 otherwise.
 */
package app.composer;

import c3.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UriRouteProvider implements Function0 {
   // Selects what is built from the pattern
   public final int kind;
   public final String uriPattern;

   public UriRouteProvider(String uriPattern, int kind) {
      this.kind = kind;
      this.uriPattern = uriPattern;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return b1.c_2.q(new w_2(this.uriPattern, 0L, 6));
         default:
            // Only this branch checks the pattern for null.
            String pattern = this.uriPattern;
            Intrinsics.checkNotNullParameter(pattern, "uriPattern");
            return new g5.r_2(pattern, null, null);
      }
   }
}
