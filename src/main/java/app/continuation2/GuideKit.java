package app.continuation2;

/**
 * The help-center (guide) kit the article viewer's view model is built with. The messaging graph
 * makes it from what its SDK context provider hands out (app.webview.WebViewAdapter kind 13), which
 * it keeps as {@link #session}. Its article calls (fetch, load, save, resumed by the continuations
 * beside this class) are in no file of the tree, so they are not here yet.
 */
public final class GuideKit {
    public final Object session;

    public GuideKit(Object session) {
        this.session = session;
    }
}
