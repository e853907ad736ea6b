/*
 * Continuation for ApiHolder.fetchWaitTime, holding the resumed value, the resume label and an
 * Account the call can keep across a suspension.
 */
package app.conversation4;

import app.api.ApiHolder;
import app.chat.message.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWaitTimeContinuation extends ContinuationImpl {
   public int label;
   public final ApiHolder repository;
   public Object result;
   public Account user;

   public FetchWaitTimeContinuation(ApiHolder repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      // fetchWaitTime is re-entered with a null first argument and handed this object, which
      // carries the saved state.
      return this.repository.fetchWaitTime(null, this);
   }
}
