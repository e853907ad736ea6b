/*
 * Immutable bundle of nine callbacks plus the current ExtensionState, copied field by field from a
 * builder in one constructor call; nothing here invokes them, because other classes read the
 * fields directly.
 */
package app.conversation.extension;

import g9.Function0;
import g9.Function1;
import g9.Function2;

public final class ExtensionHandlers {
    public final Function0 onCloseClick;
    public final Function0 onRetryClick;
    public final Function0 onRefreshClick;
    public final Function1 onUrlChanged;
    public final Function0 onErrorRetry;
    public final Function1 onNavigate;
    public final Function0 onHeaderClick;
    public final Function0 onFooterClick;
    public final Function2 onFileChooser;
    public final ExtensionState state;

    /**
     * Each builder field is cast to its expected type, so a builder that holds a value of another
     * type fails here with ClassCastException rather than later, when the callback fires.
     */
    public ExtensionHandlers(ExtensionHandlersBuilder builder) {
        this.onCloseClick = (Function0) builder.onCloseClick;
        this.onRetryClick = (Function0) builder.onRetryClick;
        this.onRefreshClick = (Function0) builder.onRefreshClick;
        this.onUrlChanged = (Function1) builder.onUrlChanged;
        this.onErrorRetry = (Function0) builder.onErrorRetry;
        this.onNavigate = (Function1) builder.onNavigate;
        this.onHeaderClick = (Function0) builder.onHeaderClick;
        this.onFooterClick = (Function0) builder.onFooterClick;
        this.onFileChooser = (Function2) builder.onFileChooser;
        this.state = (ExtensionState) builder.state;
    }
}
