/*
 * Immutable bundle of the colors and the pending and failure flags a form view is drawn with.
 * equals, hashCode and toString all walk the eleven fields in constructor order, which differs
 * from the order the fields are declared in. A new field must be added to all three and to the
 * constructor, or equal states could hash differently.
 */
package form;

import common.StringUtils;

import util.StringHelpers;

/**
 * Visual state for {@link FormView}.
 */
public final class FormState {

    public final int backgroundColor;

    public final int colorAccent;

    public final int fieldBackgroundColor;

    public final int fieldBorderColor;

    public final int focusedFieldBorderColor;

    public final int inputTextColor;

    public final int labelTextColor;

    public final int onActionColor;

    public final int onErrorColor;

    /**
     * Compared and hashed like the colors, so flipping it alone makes a state unequal to its
     * predecessor.
     */
    public final boolean pending;

    public final boolean hasFailed;

    /**
     * The nine int colors come first, in the order accent, error, focused border, border, field
     * background, on-action, input text, label text, background, followed by the two flags.
     * Swapping two int arguments still compiles.
     */
    public FormState(
            int colorAccent,
            int onErrorColor,
            int focusedFieldBorderColor,
            int fieldBorderColor,
            int fieldBackgroundColor,
            int onActionColor,
            int inputTextColor,
            int labelTextColor,
            int backgroundColor,
            boolean pending,
            boolean hasFailed
    ) {
        this.colorAccent = colorAccent;
        this.onErrorColor = onErrorColor;
        this.focusedFieldBorderColor = focusedFieldBorderColor;
        this.fieldBorderColor = fieldBorderColor;
        this.fieldBackgroundColor = fieldBackgroundColor;
        this.onActionColor = onActionColor;
        this.inputTextColor = inputTextColor;
        this.labelTextColor = labelTextColor;
        this.backgroundColor = backgroundColor;
        this.pending = pending;
        this.hasFailed = hasFailed;
    }

    /**
     * An identical instance returns at once; otherwise the first mismatching field ends the check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState state = (FormState) other;
        if (this.colorAccent != state.colorAccent) {
            return false;
        }
        if (this.onErrorColor != state.onErrorColor) {
            return false;
        }
        if (this.focusedFieldBorderColor != state.focusedFieldBorderColor) {
            return false;
        }
        if (this.fieldBorderColor != state.fieldBorderColor) {
            return false;
        }
        if (this.fieldBackgroundColor != state.fieldBackgroundColor) {
            return false;
        }
        if (this.onActionColor != state.onActionColor) {
            return false;
        }
        if (this.inputTextColor != state.inputTextColor) {
            return false;
        }
        if (this.labelTextColor != state.labelTextColor) {
            return false;
        }
        if (this.backgroundColor != state.backgroundColor) {
            return false;
        }
        if (this.pending != state.pending) {
            return false;
        }
        if (this.hasFailed != state.hasFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The accent's hash seeds the chain, and each later int is folded in through addIntHash
        // with multiplier 31. The same colors in a different field order therefore hash
        // differently.
        int result = Integer.hashCode(this.colorAccent) * 31;
        result = StringUtils.addIntHash(this.onErrorColor, result, 31);
        result = StringUtils.addIntHash(this.focusedFieldBorderColor, result, 31);
        result = StringUtils.addIntHash(this.fieldBorderColor, result, 31);
        result = StringUtils.addIntHash(this.fieldBackgroundColor, result, 31);
        result = StringUtils.addIntHash(this.onActionColor, result, 31);
        result = StringUtils.addIntHash(this.inputTextColor, result, 31);
        result = StringUtils.addIntHash(this.labelTextColor, result, 31);
        // pending goes in through addBooleanHash after backgroundColor. hasFailed is added last
        // without a multiplier, contributing 1231 when true and 1237 when false.
        result = StringUtils.addBooleanHash(StringUtils.addIntHash(this.backgroundColor, result, 31), 31, this.pending);
        return Boolean.hashCode(this.hasFailed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormState(colorAccent=");
        sb.append(this.colorAccent);
        sb.append(", onErrorColor=");
        sb.append(this.onErrorColor);
        sb.append(", focusedFieldBorderColor=");
        // Each appendFields call gets a value, the label after it, the next value and the label
        // after that. The label strings carry on from the text left by the preceding append.
        StringHelpers.appendFields(sb, this.focusedFieldBorderColor, ", fieldBorderColor=", this.fieldBorderColor, ", fieldBackgroundColor=");
        StringHelpers.appendFields(sb, this.fieldBackgroundColor, ", onActionColor=", this.onActionColor, ", inputTextColor=");
        StringHelpers.appendFields(sb, this.inputTextColor, ", labelTextColor=", this.labelTextColor, ", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", hasFailed=");
        sb.append(this.hasFailed);
        sb.append(")");
        return sb.toString();
    }
}
