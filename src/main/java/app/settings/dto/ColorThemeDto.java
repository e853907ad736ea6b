/*
 * Holds one color theme as nineteen strings, created through a constructor that takes a seen-bit
 * mask alongside the values and finishes only when all nineteen bits are set. After construction
 * the values are read straight from public final fields, and there are no setters. equals,
 * hashCode and toString each walk every field in declaration order, so two themes are equal only
 * when all nineteen pairs pass the comparison. A static Companion instance is created when the
 * class loads.
 */
package app.settings.dto;

import ka.t0_2;

@ga.i_2
public final class ColorThemeDto {

    /**
     * The nineteen fields below are assigned only in the constructor. hashCode calls hashCode on
     * each of them directly, so every one must be non-null for hashing to succeed.
     */
    public final String primaryColor;
    public final String onPrimaryColor;
    public final String messageColor;
    public final String onMessageColor;
    public final String actionColor;
    public final String onActionColor;
    public final String inboundMessageColor;
    public final String systemMessageColor;
    public final String backgroundColor;
    public final String onBackgroundColor;
    public final String elevatedColor;
    public final String notifyColor;
    public final String successColor;
    public final String dangerColor;
    public final String onDangerColor;
    public final String disabledColor;
    public final String iconColor;
    public final String actionBackgroundColor;
    public final String onActionBackgroundColor;
    public static final ColorThemeDtoCompanion Companion = new ColorThemeDtoCompanion();

    public ColorThemeDto(int seen1, String primaryColor, String onPrimaryColor, String messageColor, String onMessageColor, String actionColor, String onActionColor, String inboundMessageColor, String systemMessageColor, String backgroundColor, String onBackgroundColor, String elevatedColor, String notifyColor, String successColor, String dangerColor, String onDangerColor, String disabledColor, String iconColor, String actionBackgroundColor, String onActionBackgroundColor) {

        // every field is required; report the ones missing from the seen mask
        if (524287 != (seen1 & 524287)) {
            // 524287 is 2^19 - 1, the low nineteen bits. A mask of 524286 lacks bit 0, the first
            // value, and fails the test, as does any mask with a clear bit among those nineteen.
            // Bits above them are dropped by the &, so they never cause rejection.
            t0_2.j(seen1, 524287, ColorThemeDtoSerializer.INSTANCE.d());
            // Reached only if the call above returns. Throwing null raises a NullPointerException,
            // so no half-filled theme is produced.
            throw null;
        } else {
            // Each parameter is stored as given, in field declaration order, with no defaulting,
            // trimming or null check.
            this.primaryColor = primaryColor;
            this.onPrimaryColor = onPrimaryColor;
            this.messageColor = messageColor;
            this.onMessageColor = onMessageColor;
            this.actionColor = actionColor;
            this.onActionColor = onActionColor;
            this.inboundMessageColor = inboundMessageColor;
            this.systemMessageColor = systemMessageColor;
            this.backgroundColor = backgroundColor;
            this.onBackgroundColor = onBackgroundColor;
            this.elevatedColor = elevatedColor;
            this.notifyColor = notifyColor;
            this.successColor = successColor;
            this.dangerColor = dangerColor;
            this.onDangerColor = onDangerColor;
            this.disabledColor = disabledColor;
            this.iconColor = iconColor;
            this.actionBackgroundColor = actionBackgroundColor;
            this.onActionBackgroundColor = onActionBackgroundColor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorThemeDto)) {
            return false;
        } else {
            // Compares the field pairs with h9.k.a in declaration order and returns false at the
            // first pair that fails. Only when the first eighteen pairs pass does the last pair's
            // result decide the answer.
            ColorThemeDto otherTheme = (ColorThemeDto)other;
            if (!h9.k.a(this.primaryColor, otherTheme.primaryColor)) {
                return false;
            } else if (!h9.k.a(this.onPrimaryColor, otherTheme.onPrimaryColor)) {
                return false;
            } else if (!h9.k.a(this.messageColor, otherTheme.messageColor)) {
                return false;
            } else if (!h9.k.a(this.onMessageColor, otherTheme.onMessageColor)) {
                return false;
            } else if (!h9.k.a(this.actionColor, otherTheme.actionColor)) {
                return false;
            } else if (!h9.k.a(this.onActionColor, otherTheme.onActionColor)) {
                return false;
            } else if (!h9.k.a(this.inboundMessageColor, otherTheme.inboundMessageColor)) {
                return false;
            } else if (!h9.k.a(this.systemMessageColor, otherTheme.systemMessageColor)) {
                return false;
            } else if (!h9.k.a(this.backgroundColor, otherTheme.backgroundColor)) {
                return false;
            } else if (!h9.k.a(this.onBackgroundColor, otherTheme.onBackgroundColor)) {
                return false;
            } else if (!h9.k.a(this.elevatedColor, otherTheme.elevatedColor)) {
                return false;
            } else if (!h9.k.a(this.notifyColor, otherTheme.notifyColor)) {
                return false;
            } else if (!h9.k.a(this.successColor, otherTheme.successColor)) {
                return false;
            } else if (!h9.k.a(this.dangerColor, otherTheme.dangerColor)) {
                return false;
            } else if (!h9.k.a(this.onDangerColor, otherTheme.onDangerColor)) {
                return false;
            } else if (!h9.k.a(this.disabledColor, otherTheme.disabledColor)) {
                return false;
            } else if (!h9.k.a(this.iconColor, otherTheme.iconColor)) {
                return false;
            } else if (!h9.k.a(this.actionBackgroundColor, otherTheme.actionBackgroundColor)) {
                return false;
            } else {
                return h9.k.a(this.onActionBackgroundColor, otherTheme.onActionBackgroundColor);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from primaryColor's hash and folds in each later field as hash * 31 + next,
        // letting int arithmetic wrap on overflow. For two fields with hashes 1 and 2, the fold
        // gives 1 * 31 + 2 = 33. With all nineteen fields, the first one is weighted by 31^18.
        int hash = this.primaryColor.hashCode();
        return (((((((((((((((((hash * 31 + this.onPrimaryColor.hashCode()) * 31 + this.messageColor.hashCode()) * 31 + this.onMessageColor.hashCode()) * 31 + this.actionColor.hashCode()) * 31 + this.onActionColor.hashCode()) * 31 + this.inboundMessageColor.hashCode()) * 31 + this.systemMessageColor.hashCode()) * 31 + this.backgroundColor.hashCode()) * 31 + this.onBackgroundColor.hashCode()) * 31 + this.elevatedColor.hashCode()) * 31 + this.notifyColor.hashCode()) * 31 + this.successColor.hashCode()) * 31 + this.dangerColor.hashCode()) * 31 + this.onDangerColor.hashCode()) * 31 + this.disabledColor.hashCode()) * 31 + this.iconColor.hashCode()) * 31 + this.actionBackgroundColor.hashCode()) * 31 + this.onActionBackgroundColor.hashCode();
    }

    @Override
    public String toString() {
        // Labels each value with its field name in declaration order. Null values print as "null"
        // through string concatenation.
        return "ColorThemeDto(primaryColor=" + this.primaryColor + ", onPrimaryColor=" + this.onPrimaryColor + ", messageColor=" + this.messageColor + ", onMessageColor=" + this.onMessageColor + ", actionColor=" + this.actionColor + ", onActionColor=" + this.onActionColor + ", inboundMessageColor=" + this.inboundMessageColor + ", systemMessageColor=" + this.systemMessageColor + ", backgroundColor=" + this.backgroundColor + ", onBackgroundColor=" + this.onBackgroundColor + ", elevatedColor=" + this.elevatedColor + ", notifyColor=" + this.notifyColor + ", successColor=" + this.successColor + ", dangerColor=" + this.dangerColor + ", onDangerColor=" + this.onDangerColor + ", disabledColor=" + this.disabledColor + ", iconColor=" + this.iconColor + ", actionBackgroundColor=" + this.actionBackgroundColor + ", onActionBackgroundColor=" + this.onActionBackgroundColor + ")";
    }
}
