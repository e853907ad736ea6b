/*
 * Prepares the image-viewer rendering for ImageViewerActivity. Kind 0 copies the current rendering
 * into a new Holder, rebuilds its state by running a kind-1 renderer on it, and installs an
 * ActivityCallback as producer. Kind 1 builds that state from the activity's intent extras, the
 * argument holder's token and theme, and a resource color. It keeps the title, description and
 * logo from the incoming state.
 */
package app.conversation3;

import android.content.Intent;

import com.valtavo.bilianvpn.R;

import callback.ActivityCallback;
import component.Holder;
import app.imageviewer.ImageViewerHolder;
import app.imageviewer.ImageViewerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.chat3.IntentExtraDelegate;
import app.chat3.IntentStringExtraDelegate;
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

public final class ImageViewerRenderer implements Function1 {
    /**
     * 0 wraps a whole rendering; any other value builds only a state.
     */
    public final int kind;
    public final ImageViewerActivity activity;
    public final ImageViewerArgs argsHolder;

    public ImageViewerRenderer(ImageViewerActivity imageViewerActivity, ImageViewerArgs args, int kind) {
        this.kind = kind;
        this.activity = imageViewerActivity;
        this.argsHolder = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                ImageViewerHolder imageViewerHolder = (ImageViewerHolder) obj;
                Intrinsics.checkNotNullParameter(imageViewerHolder, "currentRendering");
                // The producer copied from the store is replaced below by the ActivityCallback, so
                // the returned holder keeps the rebuilt state and that callback.
                Holder builder = new Holder(26);
                builder.producer = imageViewerHolder.store;
                ImageViewerState imageViewerState = (ImageViewerState) (builder.state = imageViewerHolder.state);
                ImageViewerActivity imageViewerActivity = this.activity;
                builder.state = (ImageViewerState) new ImageViewerRenderer(imageViewerActivity, this.argsHolder, 1).invoke(imageViewerState);
                builder.producer = new ActivityCallback(25, imageViewerActivity);
                return new ImageViewerHolder(builder);
            }
            default:
            {
                ImageViewerState imageViewerState = (ImageViewerState) obj;
                Intrinsics.checkNotNullParameter(imageViewerState, "imageViewerState");
                ImageViewerActivity imageViewerActivity = this.activity;
                Intent intent = imageViewerActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                IntentStringExtraDelegate uriKey = ImageViewerIntentExtras.uriKey;
                KProperty[] properties = ImageViewerIntentExtras.properties;
                // The image URI is read from the intent through the delegate, with the first entry
                // of ImageViewerIntentExtras.properties as its property.
                String uriExtra = uriKey.getValue(intent, properties[0]);
                String authorizationToken = this.argsHolder.authorizationToken;
                Intent flagIntent = imageViewerActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(flagIntent, "getIntent(...)");
                IntentExtraDelegate privateAttachmentFlagKey = ImageViewerIntentExtras.privateAttachmentFlagKey;
                // The token is attached only when the intent's private-attachment flag is true,
                // and a missing extra counts as false. A true flag gives
                // argsHolder.authorizationToken; an absent flag gives null.
                String token = !flagIntent.getBooleanExtra(privateAttachmentFlagKey.extraKey, false) ? null : authorizationToken;
                Integer overlayColor = imageViewerActivity.getColor(R.color.zuia_color_black_38p);
                Integer primaryColor = this.argsHolder.messagingTheme.primaryColor;
                return new ImageViewerState(uriExtra, imageViewerState.title, imageViewerState.description,
                        imageViewerState.logo, overlayColor, primaryColor, token);
            }
        }
    }
}
