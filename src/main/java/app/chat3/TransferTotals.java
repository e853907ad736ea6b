/*
 * Keeps one shared map whose values totalBytes adds up as ints.
 */
package app.chat3;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TransferTotals {
   public static final LinkedHashMap totals = new LinkedHashMap<>();

   public static int totalBytes() {
      Collection values = totals.values();
      int total;
      // An empty map returns 0 before any iteration starts.
      if (values.isEmpty()) {
         total = 0;
      } else {
         Iterator iterator = values.iterator();
         if (iterator.hasNext()) {
            // Each value is narrowed with intValue and the sum wraps on int overflow, e.g.
            // 2147483647 plus 1 gives -2147483648; a value that is not a Number throws
            // ClassCastException.
            int sum;
            // Adds up every tracked value
            for(sum = ((Number)iterator.next()).intValue(); iterator.hasNext(); sum += ((Number)iterator.next()).intValue()) {
            }

            total = sum;
         } else {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
         }
      }

      return total;
   }
}
