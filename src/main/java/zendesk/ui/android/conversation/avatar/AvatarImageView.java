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

    /** Kind 5: the picture at the URL held first (a row's author), loaded by the SDK's image loader; none keeps the placeholder. */
    public final void render(app.conversation.cells.RenderingFunction rendering) {
        String url = (String) rendering.first;
        if (url == null || url.isEmpty()) {
            return;
        }
        android.widget.ImageView picture = new android.widget.ImageView(getContext());
        removeAllViews();
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        j6.i_2 request = new j6.i_2(getContext());
        request.c = url;
        request.d = new l6.a_2(picture);
        app.ui.ImageLoaderHolder.INSTANCE.getClient(getContext()).b(request.a());
    }
}
