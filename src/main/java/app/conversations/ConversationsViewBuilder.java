/*
 * A mutable builder for the callbacks and list state from which a ConversationsViewState is made.
 * Every callback starts as a default action or callback, so a caller only replaces the ones it
 * needs before passing the builder to the view state constructor.
 */
package app.conversations;

import app.ui.actions.DefaultCallback;
import app.ui.defaults.DefaultAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationsViewBuilder {
    public Function0 conversationsCleaner;
    public Function1 conversationsMapper;
    public Function0 conversationsFetcher;
    public Function0 conversationsFilter;
    public Function0 conversationsNotifier;
    public Function1 conversationsReducer;
    public Function0 conversationsSorter;
    public ConversationsListState conversationsState;
    public Function0 conversationsUpdater;

    public ConversationsViewBuilder() {
        // All six Function0 fields start as DefaultAction(15), and the two Function1 fields get
        // DefaultCallback with 19 and 20.
        this.conversationsFetcher = new DefaultAction(15);
        this.conversationsSorter = new DefaultAction(15);
        this.conversationsMapper = new DefaultCallback(19);
        this.conversationsFilter = new DefaultAction(15);
        this.conversationsReducer = new DefaultCallback(20);
        this.conversationsUpdater = new DefaultAction(15);
        this.conversationsNotifier = new DefaultAction(15);
        this.conversationsCleaner = new DefaultAction(15);
        // Starts as a fresh ConversationsListState, so the built view state holds a non-null state
        // unless a caller overwrites this field.
        this.conversationsState = new ConversationsListState();
    }
}
