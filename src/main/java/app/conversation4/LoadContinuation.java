/*
 * Continuation for ChatConnector.tryConnect, holding the resumed value, the resume label and a
 * conversation object the call can keep across suspensions.
 */
package app.conversation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object conversation;
   public int label;
   public Object result;
   public final ChatConnector repository;

   public LoadContinuation(ChatConnector repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      // Resuming re-runs tryConnect with this same object, which carries all of its saved state.
      return this.repository.tryConnect(this);
   }
}
