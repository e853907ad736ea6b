/*
 * Builds the dependencies for an image cell showing a file message whose mime type is an image, as
 * a function applied to the current dependencies. It carries the incoming factories and state into
 * a new ApiHolder. It then replaces the state with a copy filled from the connection info and
 * container, swaps in a click dispatcher, and returns new dependencies.
 */
package app.conversation.cells;

import android.net.Uri;

import api.ApiHolder;
import app.chat.message.ConnectionInfo;
import app.chat.message.FailedMessage;
import app.chat.message.Pending;
import app.imagecell.ImageCellDependencies;
import app.imagecell.ImageCellState;
import binding.TranscriptDownloadStatus;
import chat.message.FileMessageContainer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.FileCallback;
import app.chat.DispatchLambda;

public final class ImageCellRenderer implements Function1 {
    public final ConnectionInfo imageData;
    public final FileMessageContainer theme;
    public final int width;
    public final int height;
    public final int cornerRadius;
    public final Function1 clickListener;
    /**
     * Holds the URI callback given by the file adapter, which is forwarded to the click dispatcher
     * below.
     */
    public final FileCallback receiptState;

    public ImageCellRenderer(ConnectionInfo connectionInfo, FileMessageContainer fileMessageContainer, int i, int i2, int i3, Function1 function1, FileCallback uriCallback) {
        this.imageData = connectionInfo;
        this.theme = fileMessageContainer;
        this.width = i;
        this.height = i2;
        this.cornerRadius = i3;
        this.clickListener = function1;
        this.receiptState = uriCallback;
    }

    @Override 
    public final Object invoke(Object obj) {
        ImageCellDependencies imageCellDependencies = (ImageCellDependencies) obj;
        Intrinsics.checkNotNullParameter(imageCellDependencies, "imageCellRendering");
        ApiHolder apiHolder = new ApiHolder(9);
        // The incoming factories are carried over, so the third one reaches the result unchanged;
        // only the first is replaced later.
        apiHolder.first = imageCellDependencies.firstFactory;
        apiHolder.third = imageCellDependencies.thirdFactory;
        ImageCellState imageCellState = imageCellDependencies.config;
        apiHolder.state = imageCellState;
        Intrinsics.checkNotNullParameter(imageCellState, "state");
        ConnectionInfo connectionInfo = this.imageData;
        // Both URIs in the copied state come from the same connection info URI, parsed separately.
        Uri parse = Uri.parse(connectionInfo.uri);
        Uri parse2 = Uri.parse(connectionInfo.uri);
        FileMessageContainer fileMessageContainer = this.theme;
        // The failed and pending flags come from the container status. The three stored ints fill
        // the width, height (twice) and cornerRadius positions.
        ImageCellState copy$default = ImageCellState.copy(imageCellState, parse, parse2, connectionInfo.mimeType, null, null, fileMessageContainer.status instanceof FailedMessage, fileMessageContainer.status instanceof Pending, null, this.width, this.height, this.height, 0, this.cornerRadius, 0, 0, 0, 0, null, TranscriptDownloadStatus.createAuthorization(fileMessageContainer.shape, fileMessageContainer.direction), null, 780440);
        apiHolder.state = copy$default;
        // The new dispatcher replaces the incoming first factory. It bundles the container, the
        // failed-message listener, the URI callback and the connection info.
        apiHolder.first = new DispatchLambda(fileMessageContainer, this.clickListener, this.receiptState, connectionInfo, 5);
        return new ImageCellDependencies(apiHolder);
    }
}
