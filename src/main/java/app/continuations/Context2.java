package app.continuations;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One class that the shrinker merged several small classes into (the same merged class the
 * obfuscated files call ae.k: ae.k(24) there is the action button builder below, ae.k's m/n are the
 * conversation list mapper and cache); the constructor used tells which one an instance is. The
 * forms the tree builds here:
 * <ul>
 * <li>{@code Context2(5)}: the Retrofit builder of the SDK's REST clients (baseUrl, client,
 * converterFactories, build()).</li>
 * <li>{@code Context2(24)}: the parts of an action button rendering (clickAction, messageAction,
 * viewAction, state); a new one holds no callbacks and an empty button's state until a render fills them.</li>
 * <li>{@code Context2(api, chat, featureFlagManager, messagingSettings)}: the messaging graph's module
 * that hands out what the initializer already built.</li>
 * <li>{@code Context2(context, integrationId, json)}: what the chat manager's field lookups need.</li>
 * <li>{@code Context2(sdkConfig, contextProvider, appIdProvider, identityProvider, deviceProvider)}:
 * the inputs of the view graph's SDK context provider, whose get() builds the analytics processor.</li>
 * </ul>
 */
public final class Context2 implements javax.inject.Provider<Object> {
    /** Which merged class this instance is (5 or 24 for the no-argument forms, -1 for the others). */
    public final int classId;

    // Retrofit builder (5)
    public String baseUrl;
    public app.dispatch2.b0_2 client;
    public final List converterFactories = new ArrayList();

    // action button rendering parts (24)
    public Object clickAction;
    public Object messageAction;
    public Object viewAction;
    public Object state;

    // messaging graph module
    public final Object api;
    public final Object chat;
    public final Object featureFlagManager;
    public final Object messagingSettings;

    // the conversation list's form (app.content.flow.ConversationFetcher, the readable twin of
    // ChatCoroutine kind 29): the list repository its rows are made with, and the list last published
    public app.repository.ConversationsListRepository mapper;
    public app.conversations.ConversationsListState cache = new app.conversations.ConversationsListState();
    // field lookups of the chat manager
    public final android.content.Context context;
    public final String integrationId;
    public final Object json;

    // SDK context provider inputs
    public final Object sdkConfig;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider appIdProvider;
    public final javax.inject.Provider identityProvider;
    public final javax.inject.Provider deviceProvider;

    private Context2(int classId, Object api, Object chat, Object featureFlagManager, Object messagingSettings,
            android.content.Context context, String integrationId, Object json, Object sdkConfig,
            javax.inject.Provider contextProvider, javax.inject.Provider appIdProvider,
            javax.inject.Provider identityProvider, javax.inject.Provider deviceProvider) {
        this.classId = classId;
        this.api = api;
        this.chat = chat;
        this.featureFlagManager = featureFlagManager;
        this.messagingSettings = messagingSettings;
        this.context = context;
        this.integrationId = integrationId;
        this.json = json;
        this.sdkConfig = sdkConfig;
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
        this.identityProvider = identityProvider;
        this.deviceProvider = deviceProvider;
    }

    public Context2(int classId) {
        this(classId, null, null, null, null, null, null, null, null, null, null, null, null);
        if (classId == 24) {
            // An action button's rendering starts as an empty, unsupported button of full size.
            this.state = new app.actionbutton.ActionButtonState("", null, false, null, null, null, null, false, conversation.MediaSize.FULL, null, app.chat.message.SourceType.BOT);
        }
    }

    public Context2(Object api, Object chat, Object featureFlagManager, Object messagingSettings) {
        this(-1, api, chat, featureFlagManager, messagingSettings, null, null, null, null, null, null, null, null);
    }

    public Context2(android.content.Context context, String integrationId, Object json) {
        this(-1, null, null, null, null, context, integrationId, json, null, null, null, null, null);
    }

    public Context2(Object sdkConfig, javax.inject.Provider contextProvider, javax.inject.Provider appIdProvider,
            javax.inject.Provider identityProvider, javax.inject.Provider deviceProvider) {
        this(-1, null, null, null, null, null, null, null, sdkConfig, contextProvider, appIdProvider,
                identityProvider, deviceProvider);
    }

    public final Context2 baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** Builds the Retrofit instance from the base URL, the client and the converter factories added so far. */
    public final Retrofit build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.callFactory(client);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }

    /**
     * The SDK context provider's product: the analytics processor, which takes what its inputs hold
     * (the context, the channel host's base URL, the messaging settings and the scope).
     */
    @Override
    public Object get() {
        return new analytics.AnalyticsProcessor((android.content.Context) contextProvider.get(), (String) appIdProvider.get(),
                (component.MessagingSettings) identityProvider.get(), (kotlinx.coroutines.CoroutineScope) deviceProvider.get());
    }

    /**
     * The messaging graph's form: who answers a conversation (RecordKinds.kindOf: AGENT once routing
     * assigned it, else BOT), from the kit's copy of it (LorlaVexApi.createConversation =
     * GetConversationAction); null when the kit has none. AgentStatusContinuation keeps the step.
     */
    public Object fetchAgentStatus(String conversationId, kotlin.coroutines.Continuation completion) {
        app.conversation.sync.AgentStatusContinuation f = completion instanceof app.conversation.sync.AgentStatusContinuation
                && ((app.conversation.sync.AgentStatusContinuation) completion).label < 0
                ? (app.conversation.sync.AgentStatusContinuation) completion
                : new app.conversation.sync.AgentStatusContinuation(this, d8.b_2.caller(completion));
        Object answer;
        if (f.label < 0) {
            kotlin.ResultKt.throwOnFailure(f.result);
            answer = f.result;
        } else {
            f.L$0 = conversationId;
            f.label = 1;
            answer = ((app.bridge.LorlaVexApi) chat).createConversation(conversationId, f);
            if (answer == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return answer;
        }
        return answer instanceof app.bridge.RecordEvent && ((app.bridge.RecordEvent) answer).value instanceof app.chat.message.Conversation
                ? app.util.RecordKinds.INSTANCE.kindOf((app.chat.message.Conversation) ((app.bridge.RecordEvent) answer).value) : null;
    }

    // The list form's changes (frames in app.content.flow keep their steps): each returns the list
    // it publishes.

    /** The list without the conversation's row (ConversationsListRepository.removeConversation). */
    public Object delete(conversations.ConversationRecord conversation, boolean flag, int index, kotlin.coroutines.Continuation completion) {
        app.content.flow.DeleteContinuation f = completion instanceof app.content.flow.DeleteContinuation
                && ((app.content.flow.DeleteContinuation) completion).bits < 0
                ? (app.content.flow.DeleteContinuation) completion
                : new app.content.flow.DeleteContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        f.conversation = conversation;
        f.flag = flag;
        f.index = index;
        return cache = mapper.removeConversation(conversation.id, cache);
    }

    /**
     * Sends the draft in the conversation through the kit (its SendMessageAction); once sent, unless
     * silent, the list's row shows it as the latest message (ConversationsListRepository.applyMessage).
     */
    public Object reply(conversations.ConversationRecord conversation, conversations.ReplyDraft draft, Object unused, boolean isSilent,
            kotlin.coroutines.Continuation completion) {
        app.content.flow.ReplyContinuation f = completion instanceof app.content.flow.ReplyContinuation
                && ((app.content.flow.ReplyContinuation) completion).bits < 0
                ? (app.content.flow.ReplyContinuation) completion
                : new app.content.flow.ReplyContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        Object sent;
        if (f.bits < 0) {
            kotlin.ResultKt.throwOnFailure(f.result);
            sent = f.result;
        } else {
            f.conversation = conversation;
            f.draft = draft;
            f.isSilent = isSilent;
            f.bits = 1;
            sent = ((app.bridge.LorlaVexApi) api).sendMessage(draft.message, conversation.id, f);
            if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return sent;
        }
        return f.isSilent || sent instanceof app.bridge.FailureResult ? cache
                : (cache = mapper.applyMessage(f.conversation.id, f.draft.message, cache, false));
    }

    /**
     * The conversation fetched again and its row folded into the list (ConversationFetcher); with
     * the flag, its unread count cleared.
     */
    public Object update(conversations.ConversationRecord conversation, app.chat.message.EssentialMessageData message, boolean flag,
            kotlin.coroutines.Continuation completion) {
        app.content.flow.UpdateContinuation f = completion instanceof app.content.flow.UpdateContinuation
                && ((app.content.flow.UpdateContinuation) completion).bits < 0
                ? (app.content.flow.UpdateContinuation) completion
                : new app.content.flow.UpdateContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        if (f.bits < 0) {
            kotlin.ResultKt.throwOnFailure(f.result);
            return f.result;
        }
        f.conversation = conversation;
        f.flag = flag;
        f.bits = 1;
        return new app.content.flow.ConversationFetcher(this, conversation.id, cache, message, false, flag).fetch(f);
    }
}
