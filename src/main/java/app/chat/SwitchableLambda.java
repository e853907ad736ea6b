/*
 * Implements a two-argument function whose caseIndex picks a handler. Case 0 starts a
 * nested-scroll action for a packed value, and any other index forwards an int and a compose
 * context to a recomposable block.
 */
package app.chat;

import blocks.RecomposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import motion.ResultValue;
import ui.ComposeContext;

public final class SwitchableLambda extends h9.a_2 implements Function2 {
  public final int caseIndex;

  public SwitchableLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
    super(arity, flags, owner, receiver, name, signature);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (caseIndex) {
      case 0: {
          final long packed = ((ResultValue) arg1).packed;
          final ScrollConnectionNode node = (ScrollConnectionNode) this.j;
          final CoroutineScope scope = (CoroutineScope) ((Function0) node.connection.scopeProvider).invoke();
          // The connection's scope provider must yield a scope; a null result throws with the
          // message below.
          if (scope == null) {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
          }
          // A new SuspendActionLambda carrying the node and the packed value is passed on with a
          // null second argument and 3 as the last.
          x9.u_2.t(scope, null, new SuspendActionLambda(node, packed, null, 2), 3);
          return Unit.INSTANCE;
        }
      default: {
          final ComposeContext composeContext = (ComposeContext) arg1;
          final int intValue = ((Number) arg2).intValue();
          ((RecomposableBlock) this.j).invokeWith(intValue, composeContext);
          return Unit.INSTANCE;
        }
    }
  }
}
