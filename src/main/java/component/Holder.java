package component;

import app.imageviewer.ImageViewerState;

/**
 * The builder of the image viewer's rendering (app.imageviewer.ImageViewerHolder): producer is the
 * back-button callback, state the viewer state. The int is the variant of the merged builder
 * class; 26, the only one the files create, starts with a back callback that does nothing and an
 * empty state.
 */
public final class Holder {
    public Object producer;
    public Object state;

    public Holder(int kind) {
        this.producer = (g9.a_2) () -> t8.z_2.a;
        this.state = new ImageViewerState(null, null, null, null, null, null, null);
    }
}
