package app.imagecell;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.dispatch2.s_2;
import app.ui.ImageLoaderHolder;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * A message's image in its row: the picture at its local URI, else its remote one, loaded by the
 * SDK's image loader (with the row's Authorization when it has one), its text as the description.
 * A tap hands the local URI, else the remote one, to the rendering's first callback (the rule of
 * TaskCallable case 20).
 */
public final class ImageCellView extends FrameLayout implements imagecell.ImageCellFactory {
    public final ImageView imageView;
    public ImageCellDependencies rendering;

    public ImageCellView(Context context) {
        super(context);
        api.ApiHolder initial = new api.ApiHolder(9);
        initial.state = new ImageCellState(null, null, null, null, null, false, false, Collections.emptyList(), 0, 0, 0, 0, 0, 0, 0, 0, 0, null,
                imagecell.ImageCellDirection.INBOUND_SINGLE, null);
        this.rendering = new ImageCellDependencies(initial);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        this.imageView = new ImageView(context);
        this.imageView.setAdjustViewBounds(true);
        this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(this.imageView, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        setOnClickListener(view -> {
            ImageCellState state = this.rendering.config;
            if ((state.localUri == null ? state.uri : state.localUri) != null && this.rendering.firstFactory != null) {
                this.rendering.firstFactory.j(String.valueOf(state.localUri == null ? state.uri : state.localUri));
            }
        });
    }

    /** Replaces the rendering with update's result and shows its image. */
    public final void render(Function1 update) {
        ImageCellState before = this.rendering.config;
        this.rendering = (ImageCellDependencies) update.invoke(this.rendering);
        ImageCellState state = this.rendering.config;
        setContentDescription(state.messageText);
        Uri shown = state.localUri == null ? state.uri : state.localUri;
        if (shown == null || (before != null && shown.equals(before.localUri == null ? before.uri : before.localUri) && this.imageView.getDrawable() != null)) {
            return;
        }
        j6.i_2 request = new j6.i_2(getContext());
        request.c = shown.toString();
        request.f = new h6.b_2(shown.toString());
        request.d = new l6.a_2(this.imageView);
        if (state.authorizationToken != null) {
            s_2 headers = new s_2(0);
            request.k = headers;
            headers.a("Authorization", state.authorizationToken);
        }
        ImageLoaderHolder.INSTANCE.getClient(getContext()).b(request.a());
    }
}
