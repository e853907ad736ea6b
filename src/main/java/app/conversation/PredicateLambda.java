/*
 * A suspend predicate over an Int that is true when the value is above zero. invoke unboxes the
 * number, create makes a fresh instance holding it in count, and resume checks it at once after
 * throwOnFailure without ever suspending.
 */
package app.conversation;

import kotlin.Unit;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.functions.SuspendFunction2;
import app.util.ResultUtils;
import app.suspension.CoroutineState;

public final class PredicateLambda extends SuspendLambda implements SuspendFunction2 {
    public int count;

    public PredicateLambda(int i, Continuation completionContinuation) {
        super(i, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a Number, and intValue truncates non-integers first, so 2.9 becomes
        // 2.
        int intValue = ((Number) obj).intValue();
        Continuation completionContinuation = (Continuation) obj2;
        return ((PredicateLambda) create(Integer.valueOf(intValue), completionContinuation)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completionContinuation) {
        PredicateLambda predicateLambda = new PredicateLambda(2, completionContinuation);
        predicateLambda.count = ((Number) obj).intValue();
        return predicateLambda;
    }

    @Override
    public final Object resume(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // For example, 0 or -1 gives false and 1 gives true.
        if (this.count > 0) {
            return true;
        }
        return false;
    }
}
