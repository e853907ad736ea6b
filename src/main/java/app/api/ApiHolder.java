package app.api;

/**
 * A start request for the VPN process, kept while VPN consent is asked for. The fields go to
 * IVpnService.startVpn in the order ip, lineId, host, port, xrayConfig; host carries the line's
 * name and port its region code.
 */
public final class ApiHolder {
    public final int kind;
    public Object ip;
    public Object lineId;
    public Object host;
    public Object port;
    public Object xrayConfig;

    // As the conversations list's builder: the parts ConversationsListCallbacks is made of.
    public Object onItemClick;
    public Object onLoadMore;
    public Object loadMoreStatus;
    public Object onRetry;
    public Object state;

    // As the wait-time source: the kit's messages (MessageRepository), set by whoever asks.
    public app.conversation.sync.MessageRepository messages;

    public ApiHolder(int kind) {
        this.kind = kind;
    }

    /** The wait time of the user's first conversation, from the kit (MessageRepository.fetchWaitTime). */
    public Object fetchWaitTime(app.chat.message.Account user, kotlin.coroutines.Continuation completion) {
        app.conversation4.FetchWaitTimeContinuation f = completion instanceof app.conversation4.FetchWaitTimeContinuation
                && ((app.conversation4.FetchWaitTimeContinuation) completion).label < 0
                ? (app.conversation4.FetchWaitTimeContinuation) completion
                : new app.conversation4.FetchWaitTimeContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        if (f.label < 0) {
            kotlin.ResultKt.throwOnFailure(f.result);
            return f.result;
        }
        f.user = user;
        f.label = 1;
        return messages.fetchWaitTime(((app.chat.message.Conversation) user.conversations.get(0)).id, f);
    }
}
