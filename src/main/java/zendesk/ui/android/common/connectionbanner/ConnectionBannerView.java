package zendesk.ui.android.common.connectionbanner;

import android.content.Context;
import android.widget.FrameLayout;

import zendesk.ui.android.common.button.ButtonRendering;
import zendesk.ui.android.common.button.ButtonState;

/** The SDK's banner shown while the realtime link is down; j is its rendering, whose a is what its retry tap calls (app.core2.ActionTask kind 17). */
public class ConnectionBannerView extends FrameLayout {
    public ButtonRendering j = new ButtonRendering(() -> kotlin.Unit.INSTANCE, new ButtonState(false));

    public ConnectionBannerView(Context context) {
        super(context);
        setOnClickListener(view -> this.j.a.call());
    }
}
