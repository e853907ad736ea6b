/*
 * Turns an image message into the state of an image cell. It parses the remote media URL and the
 * optional local URI, carries over the text, alt text and media type, loads a loading-error string
 * from resources, derives the cell direction from the row's position and direction, and builds the
 * cell's actions from the message content. The layout sizes come from the constructor and are
 * written, with the rest, into a copy of the incoming state.
 */
package app.conversation.cells;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.valtavo.bilianvpn.R;

import imagecell.ImageCellDirection;
import imagecell.ImageCellFactory;
import app.imagecell.ImageCellState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.message.ImageMessage;
import app.chat.message.MessageContent;

import chat.message.ImageMessageContainer;

import util.TranscriptDownloadStatus;

public final class ImageStateMapper implements Function1 {
    public final ImageMessage file;
    public final ViewGroup container;
    public final ImageMessageContainer item;
    public final ImageCellFactory imageCellRendering;
    public final int width;
    public final int height;
    public final int padding;
    public final int cornerRadius;
    public final int borderWidth;
    public final int minWidth;
    public final int minHeight;
    public final int maxSize;
    public final String errorText;

    public ImageStateMapper(ImageMessage imageMessage, ViewGroup container, ImageMessageContainer item, ImageCellFactory imageCellFactory, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, String str) {
        this.file = imageMessage;
        this.container = container;
        this.item = item;
        this.imageCellRendering = imageCellFactory;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.cornerRadius = i4;
        this.borderWidth = i5;
        this.minWidth = i6;
        this.minHeight = i7;
        this.maxSize = i8;
        this.errorText = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageCellState state = (ImageCellState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        ImageMessage imageMessage = this.file;
        Uri parse = Uri.parse(imageMessage.mediaUrl);
        String str = imageMessage.localUri;
        // The local URI is optional: it is parsed only when present, and otherwise null is passed
        // on.
        Uri uri = str != null ? Uri.parse(str) : null;
        String str2 = imageMessage.text;
        String str3 = imageMessage.altText;
        String str4 = imageMessage.mediaType;
        // Two error texts reach the state, each in its own argument: this resource string and the
        // errorText held by the mapper.
        String string = this.container.getContext().getString(R.string.zma_image_view_loading_error);
        ImageMessageContainer imageMessageContainer = this.item;
        ImageCellDirection direction = TranscriptDownloadStatus.toImageCellDirection(imageMessageContainer.position, imageMessageContainer.direction);
        MessageContent messageContent = imageMessageContainer.message.content;
        // The actions are built with the factory's context, while the loading string uses the
        // container's context.
        Context context = this.imageCellRendering.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The sizes are passed in constructor order: width, height, padding, corner radius, border
        // width, the minimums and the max size.
        return ImageCellState.copy(state, parse, uri, str2, str3, str4, false, false, TranscriptDownloadStatus.createActions(messageContent, context), this.width, this.height, this.height, this.padding, this.cornerRadius, this.borderWidth, this.minWidth, this.minHeight, this.maxSize, string, direction, this.errorText, 96);
    }
}
