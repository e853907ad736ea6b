package zendesk.ui.android.common.connectionbanner;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import connection.ConnectionBannerRendering;
import connection.ConnectionBannerState;
import connection.ConnectionBannerType;
import kotlin.jvm.functions.Function0;
import zendesk.ui.android.common.button.ButtonRendering;
import zendesk.ui.android.common.button.ButtonState;

/**
 * The SDK's banner shown while the realtime link is down; j is its rendering, whose a is what its retry tap calls (app.core2.ActionTask kind 17).
 * A lost link says so with a retry button, a link coming back says so; connected and reconnected show no banner.
 */
public class ConnectionBannerView extends LinearLayout {
    public ButtonRendering j = new ButtonRendering(() -> kotlin.Unit.INSTANCE, new ButtonState(false));
    private final TextView label;
    private final Button retry;

    public ConnectionBannerView(Context context) {
        super(context);
        int padding = getResources().getDimensionPixelSize(R.dimen.zuia_spacing_medium);
        setPadding(padding, 0, padding, 0);
        label = new TextView(context);
        retry = new Button(context);
        retry.setText(R.string.zuia_connection_banner_retry_button);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(retry);
        retry.setOnClickListener(view -> this.j.a.call());
        setVisibility(GONE);
    }

    /** Shows the rendering's type in its colours; its retry callback is what the retry button runs. */
    public void render(ConnectionBannerRendering rendering) {
        Function0<?> onRetry = (Function0<?>) rendering.onRetryClicked;
        j = new ButtonRendering(() -> onRetry.invoke(), j.buttonState);
        ConnectionBannerState state = rendering.state;
        ConnectionBannerType type = state.connectionState;
        setVisibility(type == ConnectionBannerType.DISCONNECTED || type == ConnectionBannerType.RECONNECTING ? VISIBLE : GONE);
        label.setText(type == ConnectionBannerType.DISCONNECTED ? R.string.zuia_connection_banner_disconnected
                : R.string.zuia_connection_banner_reconnecting);
        retry.setVisibility(type == ConnectionBannerType.DISCONNECTED ? VISIBLE : GONE);
        setBackgroundColor(state.elevatedColor);
        label.setTextColor(state.onElevatedColor);
        retry.setBackgroundColor(state.actionColor);
        retry.setTextColor(state.onActionColor);
    }
}
