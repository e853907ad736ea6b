/*
 * Resumption state for a suspending SuspendingCall.invoke. On resume it stores the outcome in
 * result, sets the sign bit of label and re-enters invoke with itself, passing null as the first
 * argument.
 */
package conversation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import service.SuspendingCall;

public final class InvokeContinuation extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final SuspendingCall function;
  
  /**
   * The caller's continuation goes to ContinuationImpl, so that the outcome of invoke reaches the
   * caller.
   */
  public InvokeContinuation(SuspendingCall paramFunction, Continuation paramContinuation) {
    super(paramContinuation);
    this.function = paramFunction;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // the sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;
    return this.function.invoke(null, this);
  }
}
