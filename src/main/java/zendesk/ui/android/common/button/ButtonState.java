package zendesk.ui.android.common.button;

/**
 * The state of a ButtonView: while isLoading, the loading animation runs.
 */
public final class ButtonState {
    public final boolean isLoading;

    public ButtonState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
