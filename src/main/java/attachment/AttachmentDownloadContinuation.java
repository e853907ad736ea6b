/*
 * Holds the saved state of an attachment download so that the download method on the stored
 * ib.FieldEvent can pick up where it stopped. On resume it calls download again with null
 * arguments and passes itself, so the saved fields here stand in for those arguments.
 */
package attachment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sc.DownloadState;

public final class AttachmentDownloadContinuation extends ContinuationImpl {
    /**
     * Resume step counter. invokeSuspend ORs in Integer.MIN_VALUE, so the value is negative
     * whenever the call is re-entered from here.
     */
    public int label;

    public String fileName;
    public String filePath;
    public String downloadUrl;
    public String messageId;
    public String conversationId;
    public DownloadState downloadState;
    public Object result;

    public final ib.FieldEvent FieldEvent;

    public AttachmentDownloadContinuation(ib.FieldEvent FieldEvent, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.FieldEvent = FieldEvent;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.FieldEvent.download(null, null, null, null, null, this);
    }
}
