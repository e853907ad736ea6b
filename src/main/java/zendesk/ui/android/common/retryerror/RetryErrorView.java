package zendesk.ui.android.common.retryerror;

import android.content.Context;
import android.widget.FrameLayout;

import zendesk.ui.android.common.button.ButtonRendering;
import zendesk.ui.android.common.button.ButtonState;

/** The SDK's error row with a retry button; j is its rendering, whose a is what the button's tap calls (app.core2.ActionTask kind 24). */
public class RetryErrorView extends FrameLayout {
    public ButtonRendering j = new ButtonRendering(() -> kotlin.Unit.INSTANCE, new ButtonState(false));

    public RetryErrorView(Context context) {
        super(context);
        setOnClickListener(view -> this.j.a.call());
    }
}
