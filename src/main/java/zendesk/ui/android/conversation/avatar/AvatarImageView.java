package zendesk.ui.android.conversation.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The avatar beside a message row (the holders find it by R.id.zma_avatar_view).
 */
public class AvatarImageView extends FrameLayout {
    /** Built by the layout inflater from the message list's row layouts. */
    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
