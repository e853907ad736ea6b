package messaging;

import app.chat.message.ConnectionInfo;
import app.chat.message.EssentialMessageData;
import app.chat.message.EssentialMessageDataCompanion;
import app.chat2.UploadResultsKt;
import app.chat3.ProcessContinuation;
import app.chat3.UploadContinuation;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import media.Attachment;
import media.MediaInfo;

/**
 * A conversation's file uploads (only the app/chat3 frames name it; nothing builds one yet): a file
 * goes up through the kit's upload path (app.chat2 upload: the multipart upload, then the
 * server's message). Each method is in the suspend form its frame resumes.
 */
public final class MessageRepository {
    private final app.conversation.sync.MessageRepository kit;
    private final String conversationId;

    public MessageRepository(app.conversation.sync.MessageRepository kit, String conversationId) {
        this.kit = kit;
        this.conversationId = conversationId;
    }

    /** The picked file goes up as one upload (upload, first and last); answers the server's message. */
    public Object process(Attachment attachment, Continuation completion) {
        ProcessContinuation f = completion instanceof ProcessContinuation && ((ProcessContinuation) completion).label < 0
                ? (ProcessContinuation) completion : new ProcessContinuation(this, d8.b_2.caller(completion));
        if (f.label < 0) {
            ResultKt.throwOnFailure(f.result);
            return f.result;
        }
        f.attachment = attachment;
        f.label = 1;
        return upload(attachment.name, new MediaInfo(attachment.uri, attachment.size, attachment.mimeType), null, true, true, f);
    }

    /**
     * The file named [fileName] goes up as a file message of the conversation; answers the server's
     * message. items, isFirst and isLast are kept in the frame: the kit's upload is one request.
     */
    public Object upload(String fileName, MediaInfo mediaInfo, List items, boolean isFirst, boolean isLast, Continuation completion) {
        UploadContinuation f = completion instanceof UploadContinuation && ((UploadContinuation) completion).label < 0
                ? (UploadContinuation) completion : new UploadContinuation(this, d8.b_2.caller(completion));
        if (f.label < 0) {
            ResultKt.throwOnFailure(f.result);
            return f.result;
        }
        f.fileName = fileName;
        f.mediaInfo = mediaInfo;
        f.items = items;
        f.isFirst = isFirst;
        f.isLast = isLast;
        f.label = 1;
        EssentialMessageData message = EssentialMessageDataCompanion.createMessage$default(EssentialMessageData.Companion,
                new ConnectionInfo(mediaInfo.uri, fileName, mediaInfo.size, mediaInfo.mimeType), null, null, 12);
        return UploadResultsKt.upload(kit, message, conversationId, f);
    }
}
