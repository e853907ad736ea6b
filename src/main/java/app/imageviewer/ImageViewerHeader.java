package app.imageviewer;

import app.conversation.header.ConversationHeaderState;
import app.conversation.header.HeaderStateHolder;

import functions.Producer;

import ui.HeaderStateArgs;

/**
 * The image viewer's header rendering (what the merged router app.conversation3.ActionRouter does as
 * kind 24, which waits in pending/): the header keeps its state but takes the toolbar and status bar
 * colours of the viewer's current state, and its back button runs the viewer's back callback.
 */
public final class ImageViewerHeader implements g9.c_2 {
    public final ImageViewerView view;

    public ImageViewerHeader(ImageViewerView view) {
        this.view = view;
    }

    @Override
    public Object j(Object current) {
        HeaderStateHolder holder = (HeaderStateHolder) current;
        ImageViewerState viewerState = view.state.state;
        HeaderStateArgs builder = new HeaderStateArgs();
        builder.state = ConversationHeaderState.copy(holder.state, null, null, null, viewerState.toolbarColor, viewerState.statusBarColor, null, null, 16287);
        builder.onBack = (Producer) () -> view.state.store.a();
        builder.onOption = holder.onOption;
        return new HeaderStateHolder(builder);
    }
}
