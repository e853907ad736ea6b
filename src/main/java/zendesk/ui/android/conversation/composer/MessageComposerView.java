package zendesk.ui.android.conversation.composer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The conversation screen's message composer. A is the Compose stability flag of the view's
 * class, read only to initialize it (app.chat.message.LazySerializerFactory kind 20).
 */
public class MessageComposerView extends FrameLayout {
    public static int A = 0;

    /** The current rendering; its b receives the item picked in the attachment menu (app.chat.DispatchingLambda case 14). */
    public Rendering j = new Rendering();

    public MessageComposerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Rendering {
        public g9.c_2 b;
    }
}
