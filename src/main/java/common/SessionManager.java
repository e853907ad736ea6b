package common;

/**
 * One of the rendering builders the shrinker merged into one class ([kind] tells which). Kind 2
 * builds the article viewer's ui.braleza.BraleZaData: the article, the menu, link, retry and
 * attachment handlers, and its BraleZaState.
 */
public final class SessionManager {
    public final int kind;
    public Object articleData;
    public Object onMenuItemClicked;
    public Object shouldOverrideUrl;
    public Object onRetryButtonClicked;
    public Object onAttachmentItemClicked;
    public Object state;

    public SessionManager(int kind) {
        this.kind = kind;
    }
}
