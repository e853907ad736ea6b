package app.conversation.extension;

/**
 * Mutable builder of the extension view's callbacks and state; ExtensionHandlers copies it once.
 */
public final class ExtensionHandlersBuilder {
    public Object onCloseClick;
    public Object onRetryClick;
    public Object onRefreshClick;
    public Object onUrlChanged;
    public Object onErrorRetry;
    public Object onNavigate;
    public Object onHeaderClick;
    public Object onFooterClick;
    public Object onFileChooser;
    public Object state;
}
