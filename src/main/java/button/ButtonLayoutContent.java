/*
 * Captures every argument of one ResultUtils.button call so the composable can be run again with
 * the same values and a fresh composer. invoke unboxes its second argument but does not use the
 * value. It always returns Unit.
 */
package button;

import app.chat.a1_2;

import app.util.ResultUtils;

import ui.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.p_2;

import u1.k0_2;

// Calls the button composable again with the stored arguments.
public final class ButtonLayoutContent implements Function2 {
    public final String text;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final int flags;
    public final long backgroundColor;
    public final long textColor;

    public final long iconColor;
    public final long borderColor;
    public final a1_2 shape;
    public final k0_2 contentPadding;
    public final p_2 textFieldState;

    /**
     * Parameter order differs from the field order: the colors come second, and flags comes last.
     */
    public ButtonLayoutContent(String text, long backgroundColor, long textColor, long iconColor, long borderColor, a1_2 shape, p_2 textFieldState, boolean isEnabled, boolean isClickable, k0_2 contentPadding, int flags) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.textFieldState = textFieldState;
        this.isEnabled = isEnabled;
        this.isClickable = isClickable;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        ((Number)obj2).intValue();

        // The lowest bit is forced on before the stored flags go through b1.c_2.x. For example,
        // flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = b1.c_2.x(this.flags | 1);
        // Arguments follow the constructor's order, with the composer inserted just before the
        // changed flags.
        ResultUtils.button(this.text, this.backgroundColor, this.textColor,
                this.iconColor, this.borderColor, this.shape,
                this.textFieldState, this.isEnabled, this.isClickable,
                this.contentPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
