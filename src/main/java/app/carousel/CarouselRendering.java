/*
 * Immutable set of carousel styling values: twelve int values plus the showAvatar flag, with
 * field-by-field equality, hashing and text form. The constructor takes all thirteen values by
 * position.
 */
package app.carousel;

import a2.k0_2;

public final class CarouselRendering {

    public final int navigationButtonColor;

    public final int navigationIconColor;

    public final int cardColor;

    public final int onCardColor;

    public final int textColor;

    public final int margin;

    public final int inboundMessageColor;

    public final int actionTextColor;

    public final int actionDisabledTextColor;

    public final int focusedStateBorderColor;

    /**
     * showAvatar is the only boolean; equals compares it with != and hashCode folds it in through
     * p6.o_2.g rather than p6.o_2.d.
     */
    public final boolean showAvatar;

    public final int actionDisabledBackgroundColor;

    public final int actionBackgroundColor;

    /**
     * Arguments map to fields strictly by position: color3 to color5 become cardColor, onCardColor
     * and textColor, color7 to color10 become inboundMessageColor through focusedStateBorderColor,
     * avatar becomes showAvatar, and color12 and color13 become the two action background colors.
     * Since most arguments are int, swapping two still compiles but assigns the wrong values.
     */
    public CarouselRendering(int navigationButtonColor, int navigationIconColor, int color3, int color4, int color5,

            int margin, int color7, int color8, int color9, int color10, boolean avatar, int color12, int color13) {

        this.navigationButtonColor = navigationButtonColor;
        this.navigationIconColor = navigationIconColor;
        this.cardColor = color3;
        this.onCardColor = color4;
        this.textColor = color5;

        this.margin = margin;
        this.inboundMessageColor = color7;
        this.actionTextColor = color8;
        this.actionDisabledTextColor = color9;
        this.focusedStateBorderColor = color10;
        this.showAvatar = avatar;

        this.actionDisabledBackgroundColor = color12;
        this.actionBackgroundColor = color13;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CarouselRendering)) {
            return false;
        }

        // Fields are compared in declaration order and the first difference returns false; the
        // last one, actionBackgroundColor, decides the result directly.
        CarouselRendering carouselRendering = (CarouselRendering) obj;

        if (this.navigationButtonColor != carouselRendering.navigationButtonColor) {
            return false;
        }

        if (this.navigationIconColor != carouselRendering.navigationIconColor) {
            return false;
        }

        if (this.cardColor != carouselRendering.cardColor) {
            return false;
        }

        if (this.onCardColor != carouselRendering.onCardColor) {
            return false;
        }

        if (this.textColor != carouselRendering.textColor) {
            return false;
        }

        if (this.margin != carouselRendering.margin) {
            return false;
        }

        if (this.inboundMessageColor != carouselRendering.inboundMessageColor) {
            return false;
        }

        if (this.actionTextColor != carouselRendering.actionTextColor) {
            return false;
        }

        if (this.actionDisabledTextColor != carouselRendering.actionDisabledTextColor) {
            return false;
        }

        if (this.focusedStateBorderColor != carouselRendering.focusedStateBorderColor) {
            return false;
        }

        if (this.showAvatar != carouselRendering.showAvatar) {
            return false;
        }

        if (this.actionDisabledBackgroundColor != carouselRendering.actionDisabledBackgroundColor) {
            return false;
        }

        return this.actionBackgroundColor == carouselRendering.actionBackgroundColor;
    }

    public final int hashCode() {

        // Read from the innermost call outward: navigationButtonColor's hash times 31 starts the
        // value, each p6.o_2.d folds in the next int field with multiplier 31 in declaration
        // order, p6.o_2.g folds in showAvatar, and actionBackgroundColor's hash is added last
        // without scaling. A new field has to be inserted at the matching nesting depth.
        return Integer.hashCode(this.actionBackgroundColor) + p6.o_2.d(this.actionDisabledBackgroundColor, p6.o_2.g(p6.o_2.d(this.focusedStateBorderColor, p6.o_2.d(this.actionDisabledTextColor, p6.o_2.d(this.actionTextColor, p6.o_2.d(this.inboundMessageColor, p6.o_2.d(this.margin, p6.o_2.d(this.textColor, p6.o_2.d(this.onCardColor, p6.o_2.d(this.cardColor, p6.o_2.d(this.navigationIconColor, Integer.hashCode(this.navigationButtonColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.showAvatar), 31);
    }

    public final String toString() {

        // Each p6.o_2.q or k0_2.y call appends a value, a label, a value and the next label, so
        // the last label passed in belongs to the first value of the following call.
        StringBuilder builder = p6.o_2.q("CarouselRendering(navigationButtonColor=", this.navigationButtonColor, ", navigationIconColor=", this.navigationIconColor, ", cardColor=");

        k0_2.y(builder, this.cardColor, ", onCardColor=", this.onCardColor, ", textColor=");
        k0_2.y(builder, this.textColor, ", margin=", this.margin, ", inboundMessageColor=");
        k0_2.y(builder, this.inboundMessageColor, ", actionTextColor=", this.actionTextColor, ", actionDisabledTextColor=");
        k0_2.y(builder, this.actionDisabledTextColor, ", focusedStateBorderColor=", this.focusedStateBorderColor, ", showAvatar=");

        builder.append(this.showAvatar);
        builder.append(", actionDisabledBackgroundColor=");
        builder.append(this.actionDisabledBackgroundColor);
        builder.append(", actionBackgroundColor=");

        // k0_2.o appends the last value and the closing parenthesis and returns the finished
        // string.
        return k0_2.o(builder, this.actionBackgroundColor, ")");
    }
}
