/*
 * Produces the file state shown inside a file bubble: a display name derived from the media URL,
 * the media size, an icon color supplied by the caller, a text color chosen from direction and
 * status, and a background resource from the row's position and direction. The incoming state is
 * only null-checked, and every argument of the result is computed from the message and container
 * held by the mapper. FileRenderingMapper creates one and invokes it with the current file state.
 */
package app.conversation.cells;

import android.net.Uri;

import colors.ColorUtils;

import conversation.Direction;

import errors.UnexpectedCaseException;

import app.files.FileState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.message.DownloadFailed;
import app.chat.message.DownloadingMessage;
import app.chat.message.ErrorContent;
import app.chat.message.FailedMessage;
import app.chat.message.Pending;
import app.chat.message.ImageMessage;
import app.chat.message.SentMessageStatus;

import chat.message.ImageMessageContainer;

import strings.StringUtils;

import util.TranscriptDownloadStatus;

public final class FileStateMapper implements Function1 {
    public final ImageMessage file;
    public final int iconColor;
    public final ImageMessageContainer container;
    public final int inboundTextColor;
    public final int outboundTextColor;
    public final int errorTextColor;

    public FileStateMapper(ImageMessage imageMessage, int i, ImageMessageContainer imageMessageContainer, int i2, int i3, int i4) {
        this.file = imageMessage;
        this.iconColor = i;
        this.container = imageMessageContainer;
        this.inboundTextColor = i2;
        this.outboundTextColor = i3;
        this.errorTextColor = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        String fileName;
        int textColor;
        Intrinsics.checkNotNullParameter((FileState) obj, "state");
        ImageMessage imageMessage = this.file;
        // For a URL ending in /files/abc?name=report.pdf this gives abc?name=report.pdf, and the
        // query parameter below then replaces it with report.pdf.
        fileName = StringUtils.substringAfterLast(imageMessage.mediaUrl, "/");
        // A "name" query parameter takes precedence over the last path segment
        try {
            String queryParameter = Uri.parse(imageMessage.mediaUrl).getQueryParameter("name");
            if (queryParameter != null) {
                fileName = queryParameter;
            }
        } catch (NullPointerException unused) {
        }
        long size = imageMessage.mediaSize;
        ImageMessageContainer imageMessageContainer = this.container;
        // Outbound text color depends on status. A failed download gets half alpha. A sent or
        // downloading message keeps the color unchanged. A failed or still sending one gets the error
        // color at half alpha. Any other status throws.
        if (imageMessageContainer.direction == Direction.INBOUND) {
            textColor = this.inboundTextColor;
        } else {
            ErrorContent errorContent = imageMessageContainer.status;
            textColor = this.outboundTextColor;
            if (errorContent instanceof DownloadFailed) {
                textColor = ColorUtils.withAlpha(textColor, 0.5f);
            } else if (!(errorContent instanceof SentMessageStatus) && !(errorContent instanceof DownloadingMessage)) {
                if (!(errorContent instanceof FailedMessage) && !(errorContent instanceof Pending)) {
                    // A new status type must be added to one of these branches before outbound
                    // file messages that carry it can render.
                    throw new UnexpectedCaseException();
                }
                // In this branch the base becomes the error color, not the outbound text color.
                textColor = ColorUtils.withAlpha(this.errorTextColor, 0.5f);
            }
        }
        // The background resource depends on where the message sits in its group and on its
        // direction.
        Integer num = TranscriptDownloadStatus.backgroundResource(imageMessageContainer.position, imageMessageContainer.direction);
        // The same icon color fills two arguments of the FileState.
        return new FileState(fileName, size, this.iconColor, this.iconColor, textColor, num);
    }
}
