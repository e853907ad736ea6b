/*
 * Shows one image beneath a conversation header. The constructor inflates a layout holding the
 * header and an ImageView and runs one render pass. Each render applies the caller's update to the
 * current ImageViewerHolder, renders the header, then loads the image at the state's uri. A bitmap
 * found in either of the loader's two caches is shown at once; otherwise a request is built, with
 * an Authorization header when a token is set. Its handle is kept so that onDetachedFromWindow can
 * call a() on it.
 */
package app.imageviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


import app.ui.ImageLoaderHolder;

import app.ui.render.StateRenderer;

import com.valtavo.bilianvpn.R;

import component.Holder;

import h9.k;

import j6.e_2;

import j6.i_2;


import app.dispatch2.s_2;

import app.util.p_2;

import viewutil.Placement;

import y5.g_2;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ImageViewerView extends FrameLayout implements StateRenderer {
    public final ConversationHeaderView headerView;
    public final ImageView imageView;
    public e_2 pendingRequest;
    public ImageViewerHolder state;
    public final g9.c_2 stateListener;

    public ImageViewerView(ImageViewerActivity imageViewerActivity) {
        super(imageViewerActivity, null, 0, 0);
        // Starts from a Holder-built default so the first render has a state to pass to its
        // update.
        this.state = new ImageViewerHolder(new Holder(26));
        this.stateListener = new app.conversation3.ActionRouter(24, this);
        // The overlay must be applied before inflating, since the inflated header resolves its
        // attributes from the theme; with force false it does not override attributes the theme
        // already sets.
        imageViewerActivity.getTheme().applyStyle(R.style.ThemeOverlay_ZendeskComponents_ConversationHeader, false);
        View.inflate(imageViewerActivity, R.layout.zuia_view_image_viewer, this);
        View findViewById = findViewById(R.id.zuia_header_view);
        k.d(findViewById, "findViewById(...)");
        this.headerView = (ConversationHeaderView) findViewById;
        View findViewById2 = findViewById(R.id.zuia_image_view);
        k.d(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
        // Identity update: runs one render pass with the unchanged initial state.
        render(current -> current);
    }

    @Override
    public final void render(g9.c_2 callback) {
        // The update's result replaces the state wholesale and must be an ImageViewerHolder, or
        // the cast throws.
        this.state = (ImageViewerHolder) callback.j(this.state);
        p_2.p(this, Placement.BOTTOM, Placement.HORIZONTAL);
        this.headerView.render(this.stateListener);
        String uri = this.state.state.uri;
        // A null uri loads nothing and leaves the image view as it was.
        if (uri != null) {
            Context context = getContext();
            k.d(context, "getContext(...)");
            g_2 loader = ImageLoaderHolder.INSTANCE.getClient(context);
            h6.d_2 cacheComponents = (h6.d_2) loader.c.getValue();
            Bitmap bitmap = null;
            // Look the image up in both memory caches before loading it
            if (cacheComponents != null) {
                h6.b_2 key = new h6.b_2(uri);
                h6.c_2 cacheValue = cacheComponents.a.a(key);
                if (cacheValue == null) {
                    cacheValue = cacheComponents.b.a(key);
                }
                if (cacheValue != null) {
                    bitmap = cacheValue.a;
                }
            }
            ImageView imageView = this.imageView;
            // A cached bitmap is shown directly and no request is made.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                return;
            }
            Context requestContext = getContext();
            k.d(requestContext, "getContext(...)");
            i_2 imageRequestBuilder = new i_2(requestContext);
            imageRequestBuilder.c = uri;
            // The request's key is built from the uri in the same way as the lookup above.
            imageRequestBuilder.f = new h6.b_2(uri);
            imageRequestBuilder.d = new l6.a_2(imageView);
            imageRequestBuilder.y = null;
            imageRequestBuilder.z = null;
            imageRequestBuilder.A = null;
            String authorizationToken = this.state.state.authorizationToken;
            // The token is sent as the Authorization value exactly as stored; no scheme prefix is
            // added here.
            if (authorizationToken != null) {
                s_2 headerBuilder = new s_2(0);
                imageRequestBuilder.k = headerBuilder;
                headerBuilder.a("Authorization", authorizationToken);
            }
            // Each render that misses both caches overwrites this handle, so on detach only the
            // latest request is reached.
            this.pendingRequest = loader.b(imageRequestBuilder.a());
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        e_2 disposable = this.pendingRequest;
        if (disposable != null) {
            disposable.a();
        }
    }
}
