/*
 * Resume state for SessionManager.sendMessage, keeping the message across suspension. Resuming
 * stores the result, sets label's top bit and calls sendMessage with itself.
 */
package app.continuations;

import session.SessionManager;

import t8.m_2;

public final class SendMessageContinuation
  extends z8.c_2
{
  public String message;
  public Object result;
  public int label;
  public final SessionManager sessionManager;
  
  public SendMessageContinuation(SessionManager sessionManager, z8.c_2 completion)
  {
    super(completion);
    this.sessionManager = sessionManager;
  }
  
  @Override
  public final Object t(Object result)
  {
    this.result = result;
    label |= 0x80000000;
    Object outcome = sessionManager.sendMessage(this);
    // The suspension marker is passed straight back to the caller; any other outcome is wrapped in
    // m_2.
    if (outcome == y8.a_2.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return new m_2(outcome);
  }
}
