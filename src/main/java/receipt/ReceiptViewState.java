package receipt;

/**
 * What a receipt shows: its text, its status, whether it belongs to others' message, its text
 * and icon colours, and whether its icon is animated (while sending).
 */
public final class ReceiptViewState {
    public final String text;
    public final ReceiptStatus status;
    public final boolean isInbound;
    public final Integer textColor;
    public final Integer iconColor;
    public final boolean animate;

    public ReceiptViewState(String text, ReceiptStatus status, boolean isInbound, Integer textColor, Integer iconColor, boolean animate) {
        this.text = text;
        this.status = status;
        this.isInbound = isInbound;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.animate = animate;
    }

    /** A copy with the given values; bit i of mask keeps argument i (in the order above) from state. */
    public static ReceiptViewState copy(ReceiptViewState state, String text, ReceiptStatus status, boolean isInbound, Integer textColor, Integer iconColor, boolean animate, int mask) {
        return new ReceiptViewState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.isInbound : isInbound, (mask & 8) != 0 ? state.textColor : textColor,
                (mask & 16) != 0 ? state.iconColor : iconColor, (mask & 32) != 0 ? state.animate : animate);
    }
}
