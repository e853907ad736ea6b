/*
 * Coroutine body with two modes chosen by label, each run once per invocation of i. In mode 0,
 * when enabled is true, it writes into state a new w_2 built from the stored string; when enabled
 * is false it leaves state unchanged. In mode 1 it writes into the stored l1_2 the conjunction of
 * enabled and state's Boolean value. i asks q for a fresh copy bound to the given continuation and
 * runs t on that copy with Unit.
 */
package app.composer;

import ui.l1_2;

import c3.w_2;

import t8.z_2;

import x9.s_2;

public final class ComposerEnabledEffect extends z8.i_2 implements g9.e_2 {
    /**
     * 0 selects the string-writing mode and 1 the Boolean mode; value holds a String in mode 0 and
     * an l1_2 in mode 1.
     */
    public final int label;
    public final boolean enabled;
    public final l1_2 state;
    public final Object value;

    public ComposerEnabledEffect(boolean enabled, l1_2 state, l1_2 value, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.label = 1;
        this.enabled = enabled;
        this.state = state;
        this.value = value;
    }

    public ComposerEnabledEffect(boolean enabled, String value, l1_2 state, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.label = 0;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int i = this.label;
        s_2 cs = (s_2) p1;
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) p2;
        switch (i) {
            case 0:
                ComposerEnabledEffect created = (ComposerEnabledEffect) q(cs, c);
                kotlin.Unit unit = z_2.a;
                created.t(unit);
                return unit;
            default:
                created = (ComposerEnabledEffect) q(cs, c);
                unit = z_2.a;
                created.t(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation c) {
        switch (this.label) {
            case 0: {
                String value = (String) this.value;
                l1_2 state = this.state;
                return new ComposerEnabledEffect(this.enabled, value, state, c);
            }
            default: {
                l1_2 value = (l1_2) this.value;
                return new ComposerEnabledEffect(this.enabled, this.state, value, c);
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.label;
        kotlin.Unit unit = z_2.a;
        l1_2 state = this.state;
        boolean enabled = this.enabled;
        Object value = this.value;
        Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                p9.i_2.K(obj);
                if (enabled) {
                    state.setValue(new w_2((String) value, 0L, 6));
                }
                return unit;
            default:
                p9.i_2.K(obj);
                l1_2 stateVal = (l1_2) value;
                // Short-circuiting means state is not read when enabled is false; when it is read
                // it must hold a non-null Boolean, or the cast or unboxing throws. Example:
                // enabled true and state true store true; enabled false stores false.
                stateVal.setValue(enabled && ((Boolean) state.getValue()).booleanValue());
                return unit;
        }
    }
}
