/*
 * Stores first and last flags, a file name, media info, an item list, a result and a label for
 * MessageRepository.upload. t saves the result, sets the sign bit of label and calls upload again
 * with null or false for every argument except this object.
 */
package app.chat3;

import java.util.List;

import media.MediaInfo;

import messaging.MessageRepository;

import z8.c_2;

public final class UploadContinuation extends c_2 {
   public boolean isFirst;
   public boolean isLast;
   public String fileName;
   public MediaInfo mediaInfo;
   public List items;
   public Object result;
   public int label;
   public final MessageRepository owner;

   public UploadContinuation(MessageRepository owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.upload(null, null, null, false, false, this);
   }
}
