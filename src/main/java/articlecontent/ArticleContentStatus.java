package articlecontent;

/**
 * Where loading the article's page stands.
 */
public enum ArticleContentStatus {
    LOADING,
    SUCCESS,
    FAILED
}
