package render;

/**
 * A rendering builder: the parts an article content rendering is made of, filled in by the
 * viewer's render mapper (ApiHolder(2)) and read by ArticleContentRendering.
 */
public final class ApiHolder {
    public final int kind;
    /** The URL handler: takes a URL and returns whether the view handled it. */
    public Object source;
    /** Receives the content's status changes. */
    public Object target;
    public Object onRetryButtonClicked;
    public Object onAttachmentItemClicked;
    public Object state;

    public ApiHolder(int kind) {
        this.kind = kind;
    }
}
