/*
 * Rebuilds the dependencies of an image cell for one image message. It seeds a builder from the
 * incoming dependencies, replaces the cell state with the result of ImageStateMapper, and installs
 * four handlers built from the callbacks held here. The int fields are only relayed unchanged to
 * ImageStateMapper, so that class fixes their meaning. A caller invokes it with the current
 * dependencies and gets back a new ImageCellDependencies.
 */
package app.conversation.cells;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import callbacks.UploadCallback;

import app.chat3.FileCallback;

import forms.FormCallback;

import api.ApiHolder;

import imagecell.ImageCellFactory;
import app.imagecell.ImageCellDependencies;
import app.imagecell.ImageCellState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.chat.DispatchingLambda;
import lambdas.ImageCellCallback;

import app.chat.message.ImageMessage;

import chat.message.ImageMessageContainer;

public final class ImageCellMapper implements Function1 {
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
    public final String label;
    public final FileCallback fileCallback;
    public final DispatchingLambda actions;
    public final AvatarMessageHolder viewHolder;
    public final UriSourceHandler uriHandler;
    public final Function2 formHandler;

    /**
     * The ints arrive in the order ImageStateMapper expects them, from width through maxSize, and
     * the string becomes its final errorText argument.
     */
    public ImageCellMapper(ImageMessage imageMessage, LinearLayout linearLayout, ImageMessageContainer imageMessageContainer, ImageCellFactory imageCellFactory, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, String str, FileCallback fileCallback, DispatchingLambda dispatchingLambda, AvatarMessageHolder avatarMessageHolder, UriSourceHandler uriSourceHandler, Function2 formHandler) {
        this.file = imageMessage;
        this.container = linearLayout;
        this.item = imageMessageContainer;
        this.imageCellRendering = imageCellFactory;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.cornerRadius = i4;
        this.borderWidth = i5;
        this.minWidth = i6;
        this.minHeight = i7;
        this.maxSize = i8;
        this.label = str;
        this.fileCallback = fileCallback;
        this.actions = dispatchingLambda;
        this.viewHolder = avatarMessageHolder;
        this.uriHandler = uriSourceHandler;
        this.formHandler = formHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageCellDependencies imageCellRendering = (ImageCellDependencies) obj;
        Intrinsics.checkNotNullParameter(imageCellRendering, "imageCellRendering");
        // The first and third slots are copied from the incoming dependencies but are overwritten
        // below, so the copied state is the only incoming value that shapes the result.
        ApiHolder builder = new ApiHolder(9);
        builder.first = imageCellRendering.firstFactory;
        builder.third = imageCellRendering.thirdFactory;
        ImageCellState state = (ImageCellState) (builder.state = imageCellRendering.config);
        ImageMessage imageMessage = this.file;
        ImageMessageContainer imageMessageContainer = this.item;
        ImageStateMapper imageStateMapper = new ImageStateMapper(imageMessage, this.container, imageMessageContainer, this.imageCellRendering, this.width, this.height, this.padding, this.cornerRadius, this.borderWidth, this.minWidth, this.minHeight, this.maxSize, this.label);
        // The mapped state replaces the copied one in the builder before any handler is attached.
        builder.state = (ImageCellState) imageStateMapper.invoke(state);
        FileCallback fileCallback = this.fileCallback;
        // One file callback feeds both the first handler and the SourceUriHandler; variant 0 of
        // the latter resolves a source string to a file option before it calls onFileSelected.
        builder.first = new ImageCellCallback(imageMessageContainer, fileCallback, imageMessage, this.actions, 6);
        builder.second = new SourceUriHandler(this.viewHolder, fileCallback, 0);
        // The upload and form handlers wrap the UriSourceHandler and the form listener that were
        // passed to the constructor.
        builder.fourth = new UploadCallback(1, this.uriHandler);
        builder.third = new FormCallback(1, this.formHandler);
        return new ImageCellDependencies(builder);
    }
}
