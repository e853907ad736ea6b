package api;

/**
 * A rendering builder: the parts a cell view's rendering is made of, filled in by the renderer
 * (ApiHolder(9): an image cell's callbacks first..fourth and its state).
 */
public final class ApiHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object state;
    /** Kind 3, the message composer's rendering builder (ScreenRenderingMapper kind 6): its callbacks. */
    public Object onSendButtonClicked;
    public Object onAttachButtonClicked;
    public Object onTyping;
    public Object onTextChanges;
    // As the list's message publisher: the list repository (state is then the list's state)
    public app.repository.ConversationsListRepository conversations;

    public ApiHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The conversation's messages published to its list row one by one
     * (ConversationsListRepository.applyMessage); a message whose author is not the participant
     * counts as unread. The result is the list's new state.
     */
    public Object publish(app.chat.message.Conversation conversation, app.chat.message.Participant participant,
            kotlin.coroutines.Continuation completion) {
        app.content.flow.PublishContinuation f = completion instanceof app.content.flow.PublishContinuation
                && ((app.content.flow.PublishContinuation) completion).bits < 0
                ? (app.content.flow.PublishContinuation) completion
                : new app.content.flow.PublishContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        f.conversation = conversation;
        f.participant = participant;
        f.count = conversation.messages.size();
        for (f.index = 0; f.index < f.count; f.index++) {
            f.message = (app.chat.message.EssentialMessageData) conversation.messages.get(f.index);
            boolean fromOther = f.message.author == null || !java.util.Objects.equals(f.message.author.userId, participant.userId);
            state = conversations.applyMessage(conversation.id, f.message, (app.conversations.ConversationsListState) state, fromOther);
        }
        return state;
    }

    /**
     * The conversation's messages created after date (all when it is null) published to its list
     * row one by one, as publish does (ConversationsListRepository.applyMessage); count is how many.
     * The result is the list's new state. The row and the pin flag are kept in the frame; the fourth,
     * sixth and seventh arguments are unused: nothing says what they are.
     */
    public Object schedule(app.chat.message.Conversation conversation, conversation.ConversationListItem listItem, java.util.Date date,
            Object fourth, boolean pinned, int sixth, Object seventh, kotlin.coroutines.Continuation completion) {
        app.content.flow.ScheduleContinuation f = completion instanceof app.content.flow.ScheduleContinuation
                && ((app.content.flow.ScheduleContinuation) completion).bits < 0
                ? (app.content.flow.ScheduleContinuation) completion
                : new app.content.flow.ScheduleContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        f.conversation = conversation;
        f.listItem = listItem;
        f.date = date;
        f.pinned = pinned;
        f.count = 0;
        f.size = conversation.messages.size();
        for (f.index = 0; f.index < f.size; f.index++) {
            f.message = (app.chat.message.EssentialMessageData) conversation.messages.get(f.index);
            if (date == null || f.message.created != null && f.message.created.after(date)) {
                state = conversations.applyMessage(conversation.id, f.message, (app.conversations.ConversationsListState) state, false);
                f.count++;
            }
        }
        return state;
    }

    /**
     * Only its frame (TextSuspendContinuation) names it, and nothing tells where a text with a
     * title and a body is published: the least that frame's contract needs, it answers Unit at once.
     */
    public Object publishText(boolean flag, String title, String body, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
