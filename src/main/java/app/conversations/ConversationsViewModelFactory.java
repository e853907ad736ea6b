/*
 * A saved-state view model factory that captures the repository, API, context, events and
 * analytics at construction. Each create call hands them to a new ConversationsListViewModel. The
 * key, requested class and saved-state handle are ignored, so every request yields that view model
 * type whatever class was asked for.
 */
package app.conversations;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsProcessor;
import app.bridge.LorlaVexApi;
import app.chat3.ActiveConversations;
import app.continuations.Context2;
import app.conversation2.ConversationEvents;
import app.repository.ConversationsListRepository;

public final class ConversationsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ConversationsListRepository repository;
    public final LorlaVexApi lorlaVex;
    public final Context2 context;
    public final ActiveConversations activeConversations;
    public final ConversationEvents events;
    public final AnalyticsProcessor analyticsProcessor;

    public ConversationsViewModelFactory(ConversationsListRepository repository, LorlaVexApi lorlaVex, Context2 context, ConversationEvents provideMessagingEvents, AnalyticsProcessor provideAnalyticsProcessor, androidx.savedstate.SavedStateRegistryOwner owner) {
        // Passes null default arguments to the AndroidX base class, so no initial bundle is
        // supplied.
        super(owner, null);
        this.repository = repository;
        this.lorlaVex = lorlaVex;
        this.context = context;
        // Taken from the ActiveConversations singleton rather than from a parameter, so every view
        // model this factory builds shares the same instance.
        this.activeConversations = ActiveConversations.INSTANCE;
        this.events = provideMessagingEvents;
        this.analyticsProcessor = provideAnalyticsProcessor;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle params) {
        ConversationEvents events = this.events;
        AnalyticsProcessor analyticsProcessor = this.analyticsProcessor;
        ConversationsListRepository store = this.repository;
        LorlaVexApi lorlaVexApi = this.lorlaVex;
        Context2 context2 = this.context;
        ActiveConversations activeConversations = this.activeConversations;
        // Builds a new view model on each call; whether the instance is reused across calls is up
        // to the ViewModelProvider that calls create.
        return new ConversationsListViewModel(store, lorlaVexApi, context2, activeConversations, events, analyticsProcessor);
    }
}
