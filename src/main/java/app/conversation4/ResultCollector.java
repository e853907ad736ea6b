/*
 * Runs the block on itself at construction, after messages is initialised, so the block can add to
 * it.
 */
package app.conversation4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ResultCollector {
   public final ArrayList messages = new ArrayList();

   public ResultCollector(Function1 block) {
      super();
      block.invoke(this);
   }
}
