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
        if (kind == 2) {
            // The article viewer's first rendering: nothing loaded yet, in the default theme's
            // colours, with handlers that do nothing until the sheet sets its own.
            chat.message.MessagingTheme theme = chat.message.MessagingTheme.DEFAULT;
            state = new ui.braleza.BraleZaState(null, articlecontent.ArticleContentStatus.LOADING, theme.onPrimaryColor,
                    theme.primaryColor, theme.primaryColor, theme.onPrimaryColor, theme.surfaceColor, theme.accentColor,
                    false, true, java.util.Collections.emptyList(), theme.onPrimaryColor, theme.highlightColor);
            kotlin.jvm.functions.Function1<Object, Object> ignore = value -> kotlin.Unit.INSTANCE;
            onMenuItemClicked = ignore;
            shouldOverrideUrl = (kotlin.jvm.functions.Function1<Object, Object>) url -> Boolean.FALSE;
            onRetryButtonClicked = (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
            onAttachmentItemClicked = ignore;
        }
    }
}
