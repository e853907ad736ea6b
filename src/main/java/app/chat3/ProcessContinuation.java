/*
 * Carries an attachment, a done flag, a result and a label between calls to
 * MessageRepository.process. t records the result, sets the sign bit of label and calls process
 * again with null as the first argument and this object as the second.
 */
package app.chat3;

import media.Attachment;

import messaging.MessageRepository;

import z8.c_2;

public final class ProcessContinuation extends c_2 {
   public Attachment attachment;
   public boolean isDone;
   public Object result;
   public int label;
   public final MessageRepository owner;

   public ProcessContinuation(MessageRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
