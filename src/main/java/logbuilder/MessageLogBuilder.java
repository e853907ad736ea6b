package logbuilder;

/**
 * The message log rendering's builder (messagelog.MessageLogComponents): its state and the screen
 * callbacks its rows and scrolling call.
 */
public final class MessageLogBuilder {
    public final int kind;
    public Object state;
    public Object onReplyActionSelected;
    public Object onFailedMessageClicked;
    public Object uriHandler;
    public Object webViewUriHandler;
    public Object onCarouselAction;
    public Object onSendPostbackMessage;
    public Object onCopyTextAction;
    public Object onFormCompleted;
    public Object onFormFocusChangedListener;
    public Object onFormDisplayedFieldsChanged;
    public Object onScrollListener;
    public Object onLoadMoreListener;
    public Object onSeeLatestClickedListener;
    public Object onFileAttachmentClicked;

    public MessageLogBuilder(int kind) {
        this.kind = kind;
    }
}
