/*
 * Holds resume state for SessionManager.load: t stores the incoming result, sets the sign bit of
 * label (1 becomes -2147483647) and calls load again with this object.
 */
package app.chat3;

import session.SessionManager;

import z8.c_2;

public final class LoadContinuation extends c_2 {
   public Object result;
   public int label;
   public final SessionManager owner;

   public LoadContinuation(SessionManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
