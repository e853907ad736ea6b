/*
 * Composable lambda that draws a send button in one of two modes chosen by tag. In mode 0 it loads
 * the send drawable and enables the button from the stored string. It also remembers a click
 * handler built from callbacks and state, then passes all of these to gb.a_2.m. Mode 1 forwards
 * its stored icon, click handler, callbacks and a flags-derived mask to gb.a_2.a.
 */
package app.composer;

import app.support.x_2;

import ui.l1_2;
import ui.v_2;

import t8.z_2;

import com.valtavo.bilianvpn.R;

public final class SendButtonLambda implements g9.e_2 {
    public final int tag;
    public final long colorKey;
    public final long textStyleKey;
    public final String label;
    /**
     * In mode 0 this is the String that decides enabled; in mode 1 it is the a2.f_2 drawn as the
     * icon.
     */
    public final Object icon;
    /**
     * An l1_2 in mode 0, the click handler in mode 1.
     */
    public final Object state;
    public final Object callbacks;
    private final int flags;

    public SendButtonLambda(long colorKey, long textStyleKey, String label, String icon, l1_2 state, g9.c_2 callbacks) {
        this.tag = 0;
        this.flags = 0;
        this.colorKey = colorKey;
        this.textStyleKey = textStyleKey;
        this.label = label;
        this.icon = icon;
        this.state = state;
        this.callbacks = callbacks;
    }

    public SendButtonLambda(a2.f_2 icon, long colorKey, long textStyleKey, String label, g9.a_2 state, n1.p_2 callbacks, int flags) {
        this.tag = 1;
        this.flags = flags;
        this.icon = icon;
        this.colorKey = colorKey;
        this.textStyleKey = textStyleKey;
        this.label = label;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.tag) {
            case 0: {
                String str = (String) this.icon;
                l1_2 state = (l1_2) this.state;
                g9.c_2 callbacks = (g9.c_2) this.callbacks;
                v_2 composeScope = (v_2) p0;
                int value = (Integer) p1;
                // When Q returns false nothing is drawn and T() is called instead.
                if (composeScope.Q(value & 1, (value & 3) != 2)) {
                    a2.f_2 provided = p9.i_2.M(R.drawable.zuia_ic_send, composeScope);
                    // The button is enabled only when p9.o_2.i0 returns false for the stored
                    // string.
                    boolean enabled = !p9.o_2.i0(str);
                    boolean changed = false;
                    changed |= composeScope.f(state);
                    changed |= composeScope.f(callbacks);
                    Object remembered = composeScope.L();
                    // The handler is rebuilt when state or callbacks changed, or when L() returns
                    // the b1.o_2.a marker, so the first pass always creates one and stores it with
                    // j0.
                    if (changed || remembered == b1.o_2.a) {
                        remembered = new x_2(callbacks, 8, state);
                        composeScope.j0(remembered);
                    }
                    g9.a_2 onClick = (g9.a_2) remembered;
                    gb.a_2.m(provided, this.colorKey, this.textStyleKey, this.label, enabled, onClick, null, composeScope, 0);
                } else {
                    composeScope.T();
                }
                return z_2.a;
            }
            default: {
                a2.f_2 icon = (a2.f_2) this.icon;
                g9.a_2 onClick = (g9.a_2) this.state;
                n1.p_2 callbacks = (n1.p_2) this.callbacks;
                v_2 composeScope = (v_2) p0;
                // This variant ignores p1 and passes a mask derived from the stored flags instead.
                int mask = b1.c_2.x(this.flags | 1);
                gb.a_2.a(icon, this.colorKey, this.textStyleKey, this.label, onClick, callbacks, composeScope, mask);
                return z_2.a;
            }
        }
    }
}
