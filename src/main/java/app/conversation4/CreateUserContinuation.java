/*
 * Continuation object for ConversationOwner.createUser: its public fields are state that the call
 * can store across suspensions, and label tells it where to resume.
 */
package app.conversation4;

import app.chat.message.Account;
import app.continuations.Context2;
import app.session.SessionManager;
import conversation2.FayeClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateUserContinuation extends ContinuationImpl {
   public Context2 firstAttempt;
   public String locale;
   public int label;
   public String pushToken;
   public final ConversationOwner owner;
   public Object result;
   public SessionManager sessionManager;
   public FayeClient fayeClient;
   public Context2 secondAttempt;
   public Account user;
   public String appId;
   public ConversationClient service;
   public String userId;

   public CreateUserContinuation(ConversationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // createUser is re-entered with null as its first argument and this continuation, so the
      // resumed value reaches it only through this field.
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= 0x80000000;
      return this.owner.createUser(null, this);
   }
}
