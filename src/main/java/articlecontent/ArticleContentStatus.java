package articlecontent;

/**
 * Where loading the article's page stands; IDLE (nothing to show, ui.braleza.BraleZaRenderMapper's ordinal 3)
 * hides the content.
 */
public enum ArticleContentStatus {
    LOADING,
    SUCCESS,
    FAILED,
    IDLE
}
