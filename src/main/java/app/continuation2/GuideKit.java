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

    /**
     * Whether a link is a help-center article that the in-app article viewer opens
     * (app.chat.ChatCoroutine kind 12; the continuation is the caller's, for a lookup that
     * suspends). The guide's article lookup is in no file of the tree, so no link is recognised
     * here: every link goes to an outside activity.
     */
    public Object canOpenArticle(String url, Object continuation) {
        return Boolean.FALSE;
    }
}
