/*
 * Keeps an attachment, chat parameters, a file name, a MIME type, a done flag, a result and a
 * label for SessionManager.send. t stores the result, sets the sign bit of label and calls send
 * again with null or false for its first five arguments, so this object is the only argument that
 * carries values.
 */
package app.chat3;

import app.conversation3.ProactiveParams;

import media.Attachment;

import session.SessionManager;

import z8.c_2;

public final class SendContinuation extends c_2 {
   public Attachment attachment;
   public ProactiveParams chat;
   public String fileName;
   public boolean isDone;
   public String mimeType;
   public Object result;
   public int label;
   public final SessionManager owner;

   public SendContinuation(SessionManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) throws Throwable {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, null, false, null, null, this);
   }
}
