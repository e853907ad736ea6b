/*
 * Unpacks a Holder into typed fields: its producer cast to g9.a_2 and its state cast to
 * ImageViewerState.
 */
package app.imageviewer;

import component.Holder;

public final class ImageViewerHolder {
    public final g9.a_2 store;
    public final ImageViewerState state;

    public ImageViewerHolder(Holder holder) {
        this.store = (g9.a_2) holder.producer;
        this.state = (ImageViewerState) holder.state;
    }
}
