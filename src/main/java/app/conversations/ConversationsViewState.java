/*
 * An immutable snapshot of a ConversationsViewBuilder. Its constructor copies the six no-argument
 * callbacks, the two one-argument callbacks and the list state into final fields.
 */
package app.conversations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationsViewState {
    public final Function0 conversationsCleaner;
    public final Function1 conversationsMapper;
    public final Function0 conversationsFetcher;
    public final Function0 conversationsFilter;
    public final Function0 conversationsNotifier;
    public final Function1 conversationsReducer;
    public final Function0 conversationsSorter;
    public final ConversationsListState conversationsState;
    public final Function0 conversationsUpdater;

    public ConversationsViewState(ConversationsViewBuilder builder) {
        super();
        // References are copied, not the objects behind them. Later reassignment of the builder's
        // fields does not reach this state, but a ConversationsListState instance stays shared
        // with the builder.
        this.conversationsFetcher = builder.conversationsFetcher;
        this.conversationsSorter = builder.conversationsSorter;
        this.conversationsMapper = builder.conversationsMapper;
        this.conversationsFilter = builder.conversationsFilter;
        this.conversationsReducer = builder.conversationsReducer;
        this.conversationsUpdater = builder.conversationsUpdater;
        this.conversationsNotifier = builder.conversationsNotifier;
        this.conversationsCleaner = builder.conversationsCleaner;
        this.conversationsState = builder.conversationsState;
    }
}
