package zendesk.ui.android.common.button;

import android.content.Context;

import com.google.android.material.button.MaterialButton;
import com.valtavo.bilianvpn.R;

/**
 * The SDK's plain button. e0 is its rendering: a = what a tap calls, buttonState = whether it is
 * loading; c0 is the loading animation, which button.ButtonDrawableCallback (kind 0) restarts
 * while the button is still loading.
 */
public class ButtonView extends MaterialButton {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int f0 = 0;

    public final t5.e_2 c0;
    public ButtonRendering e0;

    public ButtonView(Context context) {
        super(context);
        this.c0 = t5.e_2.a(context, R.drawable.zuia_animation_loading_juggle);
        this.e0 = new ButtonRendering(() -> kotlin.Unit.INSTANCE, new ButtonState(false));
        setOnClickListener(view -> this.e0.a.call());
    }
}
