package bottomsheet;

/** What a bottom sheet shows: its message, its action's label, whether it is shown, and its colours. */
public final class BottomSheetState {
    public final String messageText;
    public final String actionText;
    public final boolean showBottomSheet;
    public final int backgroundColor;
    public final int messageTextColor;
    public final int actionTextColor;

    public BottomSheetState(String messageText, String actionText, boolean showBottomSheet, int backgroundColor, int messageTextColor,
            int actionTextColor) {
        this.messageText = messageText;
        this.actionText = actionText;
        this.showBottomSheet = showBottomSheet;
        this.backgroundColor = backgroundColor;
        this.messageTextColor = messageTextColor;
        this.actionTextColor = actionTextColor;
    }

    /** The state with every value replaced. */
    public static BottomSheetState copy(BottomSheetState state, String messageText, String actionText, boolean showBottomSheet,
            int backgroundColor, int messageTextColor, int actionTextColor) {
        return new BottomSheetState(messageText, actionText, showBottomSheet, backgroundColor, messageTextColor, actionTextColor);
    }
}
