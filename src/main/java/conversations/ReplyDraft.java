package conversations;

import app.chat.message.EssentialMessageData;

/** A reply Context2.reply sends: its message. */
public final class ReplyDraft {
    public final EssentialMessageData message;

    public ReplyDraft(EssentialMessageData message) {
        this.message = message;
    }
}
