package dd;

import app.chat.message.EssentialMessageData;
import app.chat2.UploadResultsKt;
import app.conversation.sync.MessageRepository;
import app.upload.UploadFailed;
import app.upload.UploadSucceeded;
import attachment.AttachmentUploadContinuation;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The send of one file message of a conversation: [send] puts its file up through the kit's upload
 * path (the multipart upload, then the server's message over the realtime link) and answers what it
 * came to, UploadSucceeded with the server's message or UploadFailed with the reason. Its frame,
 * AttachmentUploadContinuation, keeps the step while the upload suspends; the message is kept here.
 */
public final class SendFlow {
    private final MessageRepository repository;
    private final String conversationId;
    private EssentialMessageData message;

    public SendFlow(MessageRepository repository, String conversationId) {
        this.repository = repository;
        this.conversationId = conversationId;
    }

    public Object send(EssentialMessageData message, Continuation<Object> completion) {
        AttachmentUploadContinuation f = completion instanceof AttachmentUploadContinuation
                && ((AttachmentUploadContinuation) completion).label < 0
                ? (AttachmentUploadContinuation) completion : new AttachmentUploadContinuation(this, completion);
        Object sent;
        try {
            if (f.label == 0) {
                this.message = message;
                f.label = 1;
                sent = UploadResultsKt.upload(repository, message, conversationId, f);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } else {
                ResultKt.throwOnFailure(f.result);
                sent = f.result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new UploadFailed(e, this.message, conversationId);
        }
        return new UploadSucceeded(this.message, conversationId, (EssentialMessageData) sent);
    }
}
