/*
 * Routes picked files and outgoing media from the conversation screen to the fragment's
 * conversationActionHandler, which opens the URI and is given a follow-up callback. When the
 * fragment has no handler, both entry points do nothing.
 */
package app.conversation3;

import app.chat3.FileCallback;
import app.chat3.MessageSender;
import app.config.Constants;
import media.FileOption;
import conversation.MediaSize;
import app.chat.message.SourceType;
import kotlin.jvm.internal.Intrinsics;
import ui.ActionCallback;

public final class MessageActionHandler implements FileCallback, MessageSender, ie.x_2 {
    public final ConversationFragment host;

    public MessageActionHandler(ConversationFragment host) {
        this.host = host;
    }

    /**
     * Selected files go through openUri with an OpenAttachmentAction that keeps the type, URI,
     * expanded flag and source, so images open in the viewer and other files start a chat
     * coroutine.
     */
    @Override
    public void onFileSelected(String uri, FileOption attachmentType, boolean expanded, SourceType sourceType) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        ConversationFragment host = this.host;
        AttachmentHandler attachmentHandler = host.conversationActionHandler;
        if (attachmentHandler == null) {
            int fallback = Constants.DEFAULT;
        }
        if (attachmentHandler != null) {
            attachmentHandler.openUri(uri, attachmentType, new OpenAttachmentAction(attachmentType, host, uri, expanded, sourceType));
        }
    }

    @Override
    public void send(String uri, MediaSize size, SourceType type) {
        // send always uses WEBVIEW_MESSAGE_ACTION as the attachment type and hands the size and
        // source to an ActionCallback.
        FileOption attachmentType = FileOption.WEBVIEW_MESSAGE_ACTION;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(type, "type");
        ConversationFragment host = this.host;
        AttachmentHandler attachmentHandler = host.conversationActionHandler;
        if (attachmentHandler == null) {
            int fallback = Constants.DEFAULT;
        }
        if (attachmentHandler != null) {
            attachmentHandler.openUri(uri, attachmentType, new ActionCallback(type, host, size, uri));
        }
    }
}
