/*
 * Runs the image viewer's drawing step as a resumable coroutine: i builds a fresh copy through q
 * and starts it with the unit value, and t calls renderImageViewer once, with label telling a
 * first entry from a resume.
 */
package le;

import app.conversation3.ImageViewerSuspendFunctionKt;
import app.imageviewer.ImageViewerView;
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

/**
 * The image viewer's coroutines by kind. Kind 0 (launched by app.support.ActionCoroutine case 4 once the theme is
 * set): draws the viewer's state into its view (renderImageViewer).
 */
public final class o2 extends z8.i_2 implements g9.e_2 {
    public final ImageViewerActivity activity;
    public final ImageViewerView view;
    public final int kind;
    public int label;

    public o2(ImageViewerActivity activity, ImageViewerView view, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        // The copy keeps the same activity, view and kind and gets the new completion, so each
        // start runs on its own state.
        return new o2(activity, view, completion, kind);
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((o2) q(value, (kotlin.coroutines.Continuation) completion)).t(t8.z_2.a);
    }

    @Override
    public final Object t(Object result) {
        p9.i_2.K(result);
        // Setting label to 1 before the call means a resume after suspension skips the drawing and
        // returns the unit result.
        if (label == 0) {
            label = 1;
            Object drawn = ImageViewerSuspendFunctionKt.renderImageViewer(activity, view, this);
            // The suspension marker is passed up unchanged so the caller waits for the resume.
            if (drawn == y8.a_2.COROUTINE_SUSPENDED) {
                return drawn;
            }
        }
        return t8.z_2.a;
    }
}
