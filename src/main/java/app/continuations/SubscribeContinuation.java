/*
 * Resume state for SessionManager.subscribe. On resume it stores the result, sets label's top bit
 * and calls subscribe again with zero, two nulls and itself.
 */
package app.continuations;

import session.SessionManager;

import t8.m_2;

public final class SubscribeContinuation
  extends z8.c_2
{
  public Object result;
  public int label;
  public final SessionManager sessionManager;
  
  public SubscribeContinuation(SessionManager sessionManager, z8.c_2 completion)
  {
    super(completion);
    this.sessionManager = sessionManager;
  }
  
  @Override
  public final Object t(Object result)
  {
    this.result = result;
    this.label |= 0x80000000;
    Object outcome = sessionManager.subscribe(0L, null, null, this);
    // The suspension marker is passed straight back to the caller; any other outcome is wrapped in
    // m_2.
    if (outcome == y8.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new m_2(outcome);
  }
}
