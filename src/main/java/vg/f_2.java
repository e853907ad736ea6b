package vg;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One quick reply option's view under its obfuscated name vg.f_2: its button is its first child (app.chat
 * .SwitchFunction2 case 21 disables the buttons of the options not selected).
 */
public class f_2 extends FrameLayout {
    public f_2(Context context) {
        super(context);
    }
}
