package le;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

/**
 * The image viewer's coroutines by kind. Kind 0 (launched by app.support.ActionCoroutine case 4 once the theme is
 * set): shows the viewer's state, its header text as the title.
 */
public final class o2 extends z8.i_2 implements g9.e_2 {
    public final ImageViewerActivity activity;
    public final qg.c_2 image;
    public final int kind;

    public o2(ImageViewerActivity activity, qg.c_2 image, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
        return new o2(activity, image, completion, kind);
    }

    @Override
    public final Object i(Object value, Object completion) {
        return ((o2) q(value, (kotlin.coroutines.Continuation) completion)).t(t8.z_2.a);
    }

    @Override
    public final Object t(Object result) {
        p9.i_2.K(result);
        s2_2 state = (s2_2) activity.L.c.j.getValue();
        activity.setTitle(state.b);
        return t8.z_2.a;
    }
}
