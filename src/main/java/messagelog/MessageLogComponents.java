package messagelog;

/**
 * The message log's rendering: the state it shows.
 */
public final class MessageLogComponents {
    public final MessageLogState state;

    /** Runs after the log has been scrolled to its last row; does nothing unless the screen sets it. */
    public g9.a_2 k = () -> kotlin.Unit.INSTANCE;

    /** Runs when the log is scrolled to its top row, to ask for older messages. */
    public kotlin.jvm.functions.Function0 onLoadMoreListener = () -> kotlin.Unit.INSTANCE;

    /** A quick reply (app.chat.message.Reply) the user tapped. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onReplyActionSelected = reply -> kotlin.Unit.INSTANCE;

    /** A postback action (app.chat.message.Postback) the user tapped, in a carousel item or a message. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onPostbackClicked = postback -> kotlin.Unit.INSTANCE;

    /** A link the user tapped. */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onUriClicked = uri -> kotlin.Unit.INSTANCE;

    /** A form the user filled in and sent (its app.chat.message.FormResponse). */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onFormCompleted = response -> kotlin.Unit.INSTANCE;

    /** A message of the user's that failed to go out (its app.chat.message.EssentialMessageData), tapped to send it again. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> onFailedMessageClicked = message -> kotlin.Unit.INSTANCE;

    /** A message's text the user copied from its cell's menu. */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onCopyText = text -> kotlin.Unit.INSTANCE;

    // The screen's other callbacks, as ScreenRenderingMapper copies them (nothing in the log reads them yet).
    public Object uriHandler;
    public Object onFormFocusChangedListener;
    public Object onFormDisplayedFieldsChanged;
    public Object onScrollListener;
    public Object onSeeLatestClickedListener;
    public Object onCopyTextAction;
    public Object onFileAttachmentClicked;

    public MessageLogComponents(MessageLogState state) {
        h9.k.e(state, "state");
        this.state = state;
    }

    /** The rendering of a builder (ScreenRenderingMapper kind 5): its state and the callbacks the log reads. */
    @SuppressWarnings("unchecked")
    public MessageLogComponents(logbuilder.MessageLogBuilder builder) {
        this((MessageLogState) builder.state);
        if (builder.onReplyActionSelected != null) onReplyActionSelected = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) builder.onReplyActionSelected;
        if (builder.onFailedMessageClicked != null) onFailedMessageClicked = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) builder.onFailedMessageClicked;
        if (builder.onLoadMoreListener != null) onLoadMoreListener = (kotlin.jvm.functions.Function0) builder.onLoadMoreListener;
        if (builder.onCopyTextAction != null) onCopyText = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) builder.onCopyTextAction;
        uriHandler = builder.uriHandler;
        onFormFocusChangedListener = builder.onFormFocusChangedListener;
        onFormDisplayedFieldsChanged = builder.onFormDisplayedFieldsChanged;
        onScrollListener = builder.onScrollListener;
        onSeeLatestClickedListener = builder.onSeeLatestClickedListener;
        onCopyTextAction = builder.onCopyTextAction;
        onFileAttachmentClicked = builder.onFileAttachmentClicked;
    }
}
