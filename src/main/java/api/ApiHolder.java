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
}
