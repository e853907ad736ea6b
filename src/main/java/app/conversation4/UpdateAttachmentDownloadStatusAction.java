/*
 * Action carrying an AttachmentDownloadStatus; equality, hashing and text form all delegate to
 * that status object.
 */
package app.conversation4;

import app.attachments.AttachmentDownloadStatus;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAttachmentDownloadStatusAction extends Action {
   public final AttachmentDownloadStatus status;

   public UpdateAttachmentDownloadStatusAction(AttachmentDownloadStatus status) {
      super();
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality rests on AttachmentDownloadStatus's own equals through areEqual, so two null
         // statuses also match.
         return !(other instanceof UpdateAttachmentDownloadStatusAction) ? false : Intrinsics.areEqual(this.status, ((UpdateAttachmentDownloadStatusAction)other).status);
      }
   }

   @Override
   public int hashCode() {
      // A non-null status is required here; its hash is used unchanged as this action's hash.
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateAttachmentDownloadStatusAction(status=");
      builder.append(this.status);
      builder.append(")");
      return builder.toString();
   }
}
