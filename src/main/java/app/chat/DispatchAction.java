package app.chat;

import app.attachments.ArticleAttachmentCarouselAdapter;

/**
 * A one-argument action picked by kind. Kind 10 is an attachment carousel cell's click: the clicked
 * attachment goes to the adapter's event callback.
 */
public final class DispatchAction implements g9.c_2 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object argument) {
        g9.c_2 callback = ((ArticleAttachmentCarouselAdapter) this.target).eventCallback;
        if (callback != null) {
            callback.j(argument);
        }
        return t8.z_2.a;
    }
}
