package velvelor;

import java.util.List;
import java.util.Objects;

import chat.message.MessagingTheme;

/**
 * The extension sheet's state: the page shown (url), the sheet size, theme and page title, and
 * the urls visited before it (backStack). The subclass tells where loading stands:
 * TextFieldState (opened or gone back), ExtensionReadyState (loading), ExtensionSurveyState
 * (loaded), SelectFieldState (failed).
 */
public abstract class ExtensionState {
    private final List backStack;
    private final String url;
    private final String size;
    private final MessagingTheme theme;
    private final String title;

    protected ExtensionState(List backStack, String url, String size, MessagingTheme theme, String title) {
        this.backStack = backStack;
        this.url = url;
        this.size = size;
        this.theme = theme;
        this.title = title;
    }

    public final List getBackStack() {
        return this.backStack;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSize() {
        return this.size;
    }

    public final MessagingTheme getTheme() {
        return this.theme;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The same kind of state with other values. */
    protected abstract ExtensionState with(List backStack, String url, String size, MessagingTheme theme, String title);

    /**
     * A copy of state of the same kind. Mask bits 1 backStack, 2 url, 4 size, 8 theme and 16 title
     * keep the current value; the others take theme and title from the arguments.
     */
    public static ExtensionState copy(ExtensionState state, MessagingTheme theme, String title, int mask) {
        return state.with(state.backStack, state.url, state.size,
                (mask & 8) != 0 ? state.theme : theme,
                (mask & 16) != 0 ? state.title : title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ExtensionState state = (ExtensionState) other;
        return this.backStack.equals(state.backStack) && this.url.equals(state.url) && this.size.equals(state.size)
                && this.theme.equals(state.theme) && this.title.equals(state.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getClass(), this.backStack, this.url, this.size, this.theme, this.title);
    }
}
