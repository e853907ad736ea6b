package app.conversation2;

import android.os.Build;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import app.conversation.f1_2;

import app.TranscriptDownloadStatus;

import common.FormState;

import yb.ProactiveCampaignAction;

import campaigns.ProactiveCampaignTracker;

import app.chat3.ActiveConversations;
import app.chat3.ChatManager;

import app.bridge.ActivityEventReceived;
import app.bridge.ConnectionStatusChanged;
import app.bridge.ConversationAddedSuccess;
import app.bridge.ConversationEvent;
import app.bridge.ConversationRemovedSuccess;
import app.bridge.ConversationUpdated;
import app.bridge.Detached;
import app.bridge.DownloadTranscriptResult;
import lorlavex.FormConfig;
import app.bridge.MessageReceived;
import app.bridge.MessageUpdated;
import app.bridge.MetadataFailure;
import app.bridge.OpenFileAttachment;
import app.bridge.PostbackFailure;
import app.bridge.PostbackSuccess;
import app.bridge.ProactiveMessageStatusChanged;
import app.bridge.SendMessageFailed;
import app.bridge.UserAccessRevoked;
import app.bridge.UserUpdated;

import app.content.flow.ConversationLoader;

import app.conversations.ConversationsListViewModel;

import app.conversation3.AuthRepository;
import app.conversation3.ChatUiState;
import app.conversation3.ConversationViewModel;
import app.conversation3.DispatchingSuspendLambda;
import conversationscreen.LoadState;
import app.conversation3.MultiStepSuspendLambda;
import conversationscreen.PostbackState;
import app.conversation4.SendActivityData;

import chat.message.LoadMoreStatus;
import conversationui.NotTyping;
import conversationui.Typing;

import app.conversation5.ConversationModule;

import dividers.DividerHandler;

import conversation2.WsResponseTimeDto;

import features.Feature;

import forms.FormResult;
import forms.FormType;

import g9.c_2;

import h9.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mappers.ResponseMapper;

import app.chat.message.ActivityEvent;
import app.chat.message.AssignmentStatus;
import app.chat.message.AuthorType;
import app.chat.message.Conversation;
import app.chat.message.ConversationEventType;
import app.chat.message.ConversationHasBeenRepliedTo;
import app.chat.message.EssentialMessageData;
import app.chat.message.File2;
import app.chat.message.NotificationHasBeenClicked;
import app.chat.message.NotificationHasBeenDisplayed;
import app.chat.message.Participant;
import app.chat.message.ProactiveMessage;

import app.model.t_2;

import proactive.ProactiveEventType;

import app.event.ConnectionStatus;
import app.event.ConversationAdded;
import sdkevents.MetadataFailed;
import app.event.MetadataFailureDetails;
import app.event.MetadataSuccess;
import app.event.MetadataSuccessDetails;

import app.services.ServiceFactory;

import session.UserSessionHandler;

import common.Constants;

import app.chat.BackgroundTask;
import app.chat.ChatCoroutine;
import tasks.ConversationTask;

import app.time.DateUtilsKt;

import typing.ExtensionsUtil;

import u8.m_2;

import waitestimate.WaitTimeTask;
import waitestimate.WaitTimeTracker;

import waittime.AgentAssigned;
import waittime.NoWaitTime;
import waittime.Queued;

import work.EventTask;

import x9.u_2;

/**
 * One listener type serving several owners: kind picks the class that target is cast to and which
 * events are handled. Kind 0 expects ConversationEvents, 1 ConversationViewModel, 2
 * WaitTimeTracker, 3 UserSessionHandler, 5 ConversationsListViewModel and any unlisted value
 * ProactiveCampaignTracker. A mismatched pair fails with ClassCastException when the first event
 * arrives, not at construction.
 */
public final class ConversationEventHandler implements af.a_2 {
    public final int kind;
    public final Object target;

    public ConversationEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The kit's listener queue (MultiHandler.dispatchEvent) hands each event here. */
    @Override
    public final void a(Object event) {
        handleEvent((ConversationEvent) event);
    }

    /**
     * Every branch returns without effect for event types it does not list, so an owner sees only
     * its own subset of events.
     */
    public final void handleEvent(ConversationEvent event) {
        int kind = this.kind;
        String empty = "";
        Object target = this.target;
        switch (kind) {
            case 0:
                c_2 dispatcher = ((ConversationEvents) target).dispatcher;
                Intrinsics.checkNotNullParameter(event, "lorlaVexEvent");
                if (event instanceof ConnectionStatusChanged) {
                    // The status is mapped by constant name, so both ConnectionStatus enums must
                    // keep the same names or valueOf throws IllegalArgumentException.
                    dispatcher.j(new app.event.ConnectionStatusChanged(ConnectionStatus.valueOf(((ConnectionStatusChanged) event).connectionStatus.name())));
                    return;
                } else if (event instanceof SendMessageFailed) {
                    dispatcher.j(new app.event.SendMessageFailed(((SendMessageFailed) event).cause));
                    return;
                } else if (event instanceof ConversationAddedSuccess) {
                    dispatcher.j(new ConversationAdded(((ConversationAddedSuccess) event).conversation.id));
                    return;
                } else if (event instanceof Detached) {
                    String conversationId = ((Detached) event).conversationId;
                    // Each forwarded event gets a fresh id and the current time in epoch seconds.
                    String id = FormState.randomUuid("toString(...)");
                    long timestamp = DateUtilsKt.toEpochSeconds(new Date());
                    dispatcher.j(new MetadataSuccess(id, timestamp, new MetadataSuccessDetails(conversationId)));
                    return;
                } else if (event instanceof MetadataFailure) {
                    MetadataFailure failure = (MetadataFailure) event;
                    String conversationId = failure.conversationId;
                    String message = failure.cause.getMessage();
                    // A null error message is sent as an empty reason, never as null.
                    String reason = message != null ? message : empty;
                    String id = FormState.randomUuid("toString(...)");
                    long timestamp = DateUtilsKt.toEpochSeconds(new Date());
                    dispatcher.j(new MetadataFailed(id, timestamp, new MetadataFailureDetails(conversationId, reason)));
                    return;
                } else if (event instanceof MessageReceived) {
                    // Another participant's message to a conversation that is not on screen is unread.
                    MessageReceived received = (MessageReceived) event;
                    if (received.message.author.type != AuthorType.USER && !ActiveConversations.hasStateFor(received.conversationId)) {
                        dispatcher.j(app.content.flow.UnreadCounter.received(received.conversationId));
                    }
                    return;
                } else if (event instanceof ActivityEventReceived) {
                    ActivityEvent read = ((ActivityEventReceived) event).activityEvent;
                    if (read.activityData == ConversationEventType.CONVERSATION_READ && read.role == AuthorType.USER) {
                        dispatcher.j(app.content.flow.UnreadCounter.read(read.conversationId));
                    }
                    return;
                } else {
                    return;
                }
            case 1:
                ConversationViewModel viewModel = (ConversationViewModel) target;
                AuthRepository authRepository = viewModel.screenRepository;
                DividerHandler dividerHandler = viewModel.dividerHandler;
                q0_2 savedStateHandle = viewModel.savedStateHandle;
                ActiveConversations activeConversations = viewModel.visibleScreenTracker;
                f1_2 uiState = viewModel.uiState;
                Intrinsics.checkNotNullParameter(event, "lorlaVexEvent");
                if (event instanceof ConversationUpdated) {
                    ConversationUpdated updated = (ConversationUpdated) event;
                    Conversation conversation = updated.conversation;
                    String conversationId = conversation.id;
                    List messages = conversation.messages;
                    Participant participant = conversation.myself;
                    int constant = Constants.value;
                    Conversation currentConversation = ((ChatUiState) uiState.getValue()).conversation;
                    // Only updates for the conversation currently shown are applied; updates for
                    // any other id fall through to the return below untouched.
                    if (Intrinsics.areEqual(conversationId, currentConversation != null ? currentConversation.id : null)) {
                        activeConversations.getClass();
                        // Dividers are recomputed only while ActiveConversations shows no
                        // screen.
                        if (ActiveConversations.screens.isEmpty()) {
                            dividerHandler.updateDivider(conversation);
                        }
                        Number number = viewModel.notificationId;
                        if (number != null) {
                            int intValue = number.intValue();
                            // Reply tracking runs only for a screen opened with a notification id
                            // and only until the first reply is recorded.
                            if (!viewModel.repliedToProactiveMessage) {
                                Conversation current = ((ChatUiState) uiState.getValue()).conversation;
                                Iterable currentMessages;
                                int size;
                                if (current != null && (currentMessages = current.messages) != null) {
                                    ArrayList ownMessages = new ArrayList<>();
                                    for (Object element : currentMessages) {
                                        if (((EssentialMessageData) element).isAuthoredBy(participant)) {
                                            ownMessages.add(element);
                                        }
                                    }
                                    // Counts the participant's own messages in the state already
                                    // shown; with no current conversation the count is 0.
                                    size = ownMessages.size();
                                } else {
                                    size = 0;
                                }
                                ArrayList newOwnMessages = new ArrayList<>();
                                Iterator messageIterator = messages.iterator();
                                while (messageIterator.hasNext()) {
                                    Object element = messageIterator.next();
                                    if (((EssentialMessageData) element).isAuthoredBy(participant)) {
                                        newOwnMessages.add(element);
                                    }
                                }
                                // More own messages in the update than in the shown state means
                                // the user sent something, e.g. 2 before and 3 now. The flag is
                                // set even when no ChatManager exists to report it, so the reply
                                // is counted at most once.
                                if (newOwnMessages.size() > size) {
                                    ServiceFactory serviceFactory = ConversationModule.registry;
                                    ChatManager chatManager = TranscriptDownloadStatus.chatManager();
                                    if (chatManager != null) {
                                        Integer intValue2 = intValue;
                                        ProactiveEventType type = ProactiveEventType.REPLIED_TO;
                                        u_2.t(chatManager.scope, null, new BackgroundTask(intValue2, chatManager, type, null, 4), 3);
                                    }
                                    viewModel.repliedToProactiveMessage = true;
                                    // The in-memory flag and the saved key are written together so
                                    // both give the same answer.
                                    savedStateHandle.c("HAS_REPLIED_TO_PROACTIVE_MESSAGE", Boolean.TRUE);
                                }
                            }
                        }
                        boolean blocked = false;
                        // Status ordinals 0 and 1 block new-message handling and 2 allows it; any
                        // other ordinal throws, so a new status constant needs a case here.
                        switch (((ChatUiState) uiState.getValue()).status.ordinal()) {
                            case 0:
                            case 1:
                                blocked = true;
                                break;
                            case 2:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Conversation latest = ((ChatUiState) uiState.getValue()).conversation;
                        // The list counts as unchanged when both lists have the same size and the
                        // element taken from each has the same id.
                        boolean sameMessages = false;
                        if (latest != null) {
                            List latestMessages = latest.messages;
                            if (latestMessages.size() == messages.size()) {
                                EssentialMessageData first = (EssentialMessageData) m_2.g0(latestMessages);
                                String firstId = first != null ? first.id : null;
                                EssentialMessageData firstNew = (EssentialMessageData) m_2.g0(messages);
                                if (Intrinsics.areEqual(firstId, firstNew != null ? firstNew.id : null)) {
                                    sameMessages = true;
                                }
                            }
                        }
                        boolean newMessages = false;
                        if (!sameMessages) {
                            // A new-message action needs a changed, non-empty list, an unblocked
                            // status and that element authored by the participant.
                            newMessages = !messages.isEmpty() && !blocked && ((EssentialMessageData) m_2.f0(messages)).isAuthoredBy(participant);
                        }
                        Object previous;
                        ChatUiState newState;
                        // The state is rebuilt from a fresh read on every pass, so a repeat never
                        // reuses a stale previous value.
                        do {
                            previous = uiState.getValue();
                            ChatUiState state = (ChatUiState) previous;
                            Conversation conv = updated.conversation;
                            String title = state.title;
                            boolean visible = state.visible;
                            v8.b_2 capabilities = new v8.b_2(10);
                            boolean enabled = viewModel.messagingSettings.enabled;
                            Feature candidate = Feature.PROMPT;
                            boolean addFeature;
                            // Needs Android 10+ and the setting; once present the feature is kept, otherwise it needs a
                            // file message from the participant or at least 100 messages from others
                            if (enabled && Build.VERSION.SDK_INT >= 29) {
                                if (!((ChatUiState) uiState.getValue()).features.contains(candidate)) {
                                    List convMessages = conv.messages;
                                    Participant author = conv.myself;
                                    boolean authoredFile = false;
                                    if (convMessages == null || !convMessages.isEmpty()) {
                                        Iterator fileIterator = convMessages.iterator();
                                        while (fileIterator.hasNext()) {
                                            EssentialMessageData message = (EssentialMessageData) fileIterator.next();
                                            if (message.isAuthoredBy(author) && message.content instanceof File2) {
                                                authoredFile = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (authoredFile) {
                                        addFeature = true;
                                    } else {
                                        int otherCount;
                                        if (convMessages != null && convMessages.isEmpty()) {
                                            otherCount = 0;
                                        } else {
                                            Iterator otherIterator = convMessages.iterator();
                                            otherCount = 0;
                                            while (otherIterator.hasNext()) {
                                                // The count throws ArithmeticException rather than
                                                // wrapping to a negative value.
                                                if (!((EssentialMessageData) otherIterator.next()).isAuthoredBy(author) && ++otherCount < 0) {
                                                    throw new ArithmeticException("Count overflow has happened.");
                                                }
                                            }
                                        }
                                        // For example, 99 messages from others leave the feature
                                        // out and 100 add it.
                                        addFeature = otherCount >= 100;
                                    }
                                } else {
                                    addFeature = true;
                                }
                            } else {
                                addFeature = false;
                            }
                            if (addFeature) {
                                capabilities.add(candidate);
                            }
                            viewModel.featureFlagManager.getClass();
                            s9.b_2 immutableCapabilities = t_2.J(p9.i_2.m(capabilities));
                            // Title, extras and visible flag carry over from the state read in
                            // this pass; the conversation and capability set are replaced.
                            newState = ConversationViewModel.buildUiState(viewModel, state, conv, title, state.extras, null, visible, immutableCapabilities, 16);
                        } while (!uiState.i(previous, newState));
                        // Launched only after the new state has been stored.
                        if (newMessages) {
                            u_2.t(t0_2.i(viewModel), null, new MultiStepSuspendLambda(viewModel, null, 8), 3);
                        }
                        return;
                    }
                    return;
                } else if (event instanceof FormConfig) {
                    FormConfig formConfig = (FormConfig) event;
                    FormResult fromValue = FormResult.valueOf(formConfig.result.name());
                    FormType.Companion serviceFactory2 = FormType.Companion;
                    String value = formConfig.formType.getValue();
                    serviceFactory2.getClass();
                    FormType formType = serviceFactory2.fromValue(value);
                    // Survey forms skip the first task; every form type launches the second.
                    if (formType != FormType.SURVEY) {
                        u_2.t(t0_2.i(viewModel), null, new ConversationTask(viewModel, fromValue, formConfig, null, 9), 3);
                    }
                    u_2.t(t0_2.i(viewModel), null, new ConversationTask(viewModel, formConfig, fromValue, formType, null, 10), 3);
                    return;
                } else if (event instanceof MessageReceived) {
                    String conversationId = ((MessageReceived) event).conversationId;
                    activeConversations.getClass();
                    // Only conversations that ActiveConversations holds state for are marked read.
                    if (ActiveConversations.hasStateFor(conversationId)) {
                        viewModel.handleAction(new SendActivityData(ConversationEventType.CONVERSATION_READ, conversationId));
                        Object previous2;
                        do {
                            previous2 = uiState.getValue();
                        } while (!uiState.i(previous2, ChatUiState.copy((ChatUiState) previous2, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, true, false, null, null, false, null, null, null, false, null, false, null, 268369919)));
                        return;
                    }
                    return;
                } else if (event instanceof MessageUpdated) {
                    String conversationId = ((MessageUpdated) event).conversationId;
                    activeConversations.getClass();
                    if (ActiveConversations.hasStateFor(conversationId)) {
                        Object previous3;
                        do {
                            previous3 = uiState.getValue();
                        } while (!uiState.i(previous3, ChatUiState.copy((ChatUiState) previous3, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, false, null, null, false, null, null, null, false, null, false, null, 268369919)));
                        return;
                    }
                    return;
                } else if (event instanceof ActivityEventReceived) {
                    ActivityEvent activity = ((ActivityEventReceived) event).activityEvent;
                    ConversationEventType type2 = activity.activityData;
                    String conversationId = activity.conversationId;
                    String userAvatarUrl = activity.userAvatarUrl;
                    String userName = activity.userName;
                    AuthorType role = activity.role;
                    // A missing avatar URL becomes an empty string. Any type other than
                    // TYPING_START yields NotTyping, so a read event from a non-business author
                    // clears a shown indicator.
                    ExtensionsUtil typingState = type2 == ConversationEventType.TYPING_START ? new Typing(userName, userAvatarUrl != null ? userAvatarUrl : empty) : NotTyping.INSTANCE;
                    // Read receipts from the business never touch the typing state.
                    if (type2 != ConversationEventType.CONVERSATION_READ || role != AuthorType.BUSINESS) {
                        // Entries are rebuilt only when the typing state actually changes and the
                        // event belongs to the shown conversation.
                        if (!Intrinsics.areEqual(((ChatUiState) uiState.getValue()).typingState, typingState)) {
                            Conversation currentConv = ((ChatUiState) uiState.getValue()).conversation;
                            if (currentConv != null) {
                                String currentId = currentConv.id;
                                if (Intrinsics.areEqual(currentId, conversationId)) {
                                    Object previous4;
                                    ChatUiState newState4;
                                    do {
                                        previous4 = uiState.getValue();
                                        ChatUiState state4 = (ChatUiState) previous4;
                                        // Entries are regenerated with the new typing state and
                                        // LoadMoreStatus.NONE, keeping the current title.
                                        newState4 = ChatUiState.copy(state4, null, null, null, null, viewModel.entryMapper.toEntries(currentConv, dividerHandler.getDividerDate(currentId), typingState, LoadMoreStatus.NONE, state4.title), null, false, null, false, false, null, null, typingState, false, null, false, false, false, null, null, false, null, null, null, false, null, false, null, 268431343);
                                    } while (!uiState.i(previous4, newState4));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (event instanceof UserAccessRevoked) {
                    Object previous5;
                    do {
                        previous5 = uiState.getValue();
                    } while (!uiState.i(previous5, ChatUiState.copy((ChatUiState) previous5, null, null, null, null, null, null, true, null, false, false, null, null, null, false, null, false, false, false, LoadState.FAILED, null, false, null, null, null, false, null, false, null, 268173247)));
                    savedStateHandle.c("KEY_USER_ACCESS_REVOKED", Boolean.TRUE);
                    viewModel.userAccessRevoked = true;
                    authRepository.accessRevoked = true;
                    int constant2 = Constants.value;
                    return;
                } else if (event instanceof PostbackFailure) {
                    PostbackState state = PostbackState.FAILED;
                    // A failure carries no action id, while a success passes the one it came with.
                    u_2.t(t0_2.i(viewModel), null, new ConversationTask(viewModel, null, state, null, null, 12), 3);
                    return;
                } else if (event instanceof PostbackSuccess) {
                    String actionId = ((PostbackSuccess) event).actionId;
                    PostbackState state2 = PostbackState.SUCCESS;
                    u_2.t(t0_2.i(viewModel), null, new ConversationTask(viewModel, actionId, state2, null, null, 12), 3);
                    return;
                } else if (event instanceof UserUpdated) {
                    // Access is restored only if it was revoked, and loading is switched off along
                    // with it.
                    if (viewModel.userAccessRevoked) {
                        savedStateHandle.c("KEY_USER_ACCESS_REVOKED", Boolean.FALSE);
                        viewModel.userAccessRevoked = false;
                        authRepository.accessRevoked = false;
                        viewModel.setLoading(false);
                    }
                    Object previous6;
                    do {
                        previous6 = uiState.getValue();
                    } while (!uiState.i(previous6, ChatUiState.copy((ChatUiState) previous6, null, null, null, null, null, null, false, null, false, false, null, null, null, false, null, false, false, false, null, null, false, null, ResponseMapper.map(((UserUpdated) event).user), null, false, null, false, null, 264241151)));
                    return;
                } else if (event instanceof OpenFileAttachment) {
                    u_2.t(t0_2.i(viewModel), null, new ChatCoroutine(event, viewModel, null, 17), 3);
                    return;
                } else if (event instanceof DownloadTranscriptResult) {
                    u_2.t(t0_2.i(viewModel), null, new EventTask(event, viewModel, null), 3);
                    return;
                } else {
                    int constant3 = Constants.value;
                    return;
                }
            case 2:
                WaitTimeTracker holder = (WaitTimeTracker) target;
                x9.s_2 scope = holder.scope;
                f1_2 state3 = holder.state;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean z2 = event instanceof ActivityEventReceived;
                AgentAssigned assignedState = AgentAssigned.INSTANCE;
                NoWaitTime unknownState = NoWaitTime.INSTANCE;
                if (z2) {
                    ActivityEvent activity2 = ((ActivityEventReceived) event).activityEvent;
                    // Activity for any conversation other than the tracked one is ignored.
                    if (Intrinsics.areEqual(activity2.conversationId, holder.conversationId)) {
                        ConversationEventType typ = activity2.activityData;
                        WsResponseTimeDto responseTime = activity2.responseTime;
                        // A null event type maps to -1 and lands in the default branch, which does
                        // nothing.
                        switch (typ == null ? -1 : waitestimate.d_2.$SwitchMap$hd$a_2[typ.ordinal()]) {
                            case 1:
                                Object previous7;
                                do {
                                    previous7 = state3.getValue();
                                } while (!state3.i(previous7, holder.waitTimeState(responseTime != null ? Long.valueOf(responseTime.lower) : null, responseTime != null ? Long.valueOf(responseTime.upper) : null, (int) activity2.queuePosition.longValue(), (int) activity2.lowestQueuePosition.longValue())));
                                u_2.t(scope, null, new WaitTimeTask(holder, null, 2), 3);
                                return;
                            case 2:
                                u_2.t(scope, null, new WaitTimeTask(holder, null, 3), 3);
                                Object previous8;
                                do {
                                    previous8 = state3.getValue();
                                } while (!state3.i(previous8, assignedState));
                                return;
                            case 3:
                                Object previous9;
                                do {
                                    previous9 = state3.getValue();
                                } while (!state3.i(previous9, unknownState));
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                } else if (event instanceof ConversationUpdated) {
                    Conversation conversation2 = ((ConversationUpdated) event).conversation;
                    if (Intrinsics.areEqual(conversation2.id, holder.conversationId)) {
                        AssignmentStatus assignmentStatus = conversation2.routingStatus;
                        switch (assignmentStatus) {
                            case QUEUED:
                                // Starting the queued task only when the state is not already
                                // Queued keeps repeated QUEUED updates from starting it again.
                                if (!(state3.getValue() instanceof Queued)) {
                                    u_2.t(scope, null, new WaitTimeTask(holder, null, 6), 3);
                                }
                                return;
                            case ASSIGNED:
                                Object previous11;
                                do {
                                    previous11 = state3.getValue();
                                } while (!state3.i(previous11, assignedState));
                                return;
                            case UNKNOWN:
                                Object previous10;
                                do {
                                    previous10 = state3.getValue();
                                } while (!state3.i(previous10, unknownState));
                                return;
                            default:
                                // A new AssignmentStatus constant throws here until it gets a
                                // case.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return;
                } else if (event instanceof ConnectionStatusChanged) {
                    // Any status other than DISCONNECTED resumes the tracker.
                    if (((ConnectionStatusChanged) event).connectionStatus == app.bridge.ConnectionStatus.DISCONNECTED) {
                        u_2.t(scope, null, new WaitTimeTask(holder, null, 5), 3);
                        return;
                    } else {
                        holder.resume();
                        return;
                    }
                } else if (event instanceof UserAccessRevoked) {
                    Object previous12;
                    do {
                        previous12 = state3.getValue();
                    } while (!state3.i(previous12, unknownState));
                    return;
                } else {
                    return;
                }
            case 3:
                UserSessionHandler holder2 = (UserSessionHandler) target;
                Intrinsics.checkNotNullParameter(event, "lorlaVexEvent");
                if (event instanceof UserAccessRevoked) {
                    // Handled in the scope obtained from scopeProvider at the time of the event.
                    u_2.t((x9.s_2) ((s8.c_2) holder2.scopeProvider).get(), null, new DispatchingSuspendLambda(event, holder2, null, 20), 3);
                    return;
                }
                return;
            case 4:
                ((z9.r_2) (z9.s_2) target).m(event);
                return;
            case 5:
                ConversationsListViewModel viewModel2 = (ConversationsListViewModel) target;
                Intrinsics.checkNotNullParameter(event, "event");
                // The list reloads for these five event types only; everything else is ignored.
                if ((event instanceof MessageReceived) || (event instanceof MessageUpdated) || (event instanceof ConversationAddedSuccess) || (event instanceof ConversationRemovedSuccess) || (event instanceof ActivityEventReceived)) {
                    u_2.t(t0_2.i(viewModel2), null, new ConversationLoader(event, viewModel2, null), 3);
                    return;
                } else {
                    int constant4 = Constants.value;
                    return;
                }
            default:
                ProactiveCampaignTracker handler = (ProactiveCampaignTracker) target;
                Intrinsics.checkNotNullParameter(event, "event");
                if (event instanceof ProactiveMessageStatusChanged) {
                    f8.a_2 status = ((ProactiveMessageStatusChanged) event).status;
                    t8.p_2 p2 = null;
                    // The three statuses map to SENT, REPLIED_TO and OPENED with the campaign id
                    // and version; any other status leaves p2 null and nothing is dispatched.
                    if (status instanceof NotificationHasBeenDisplayed) {
                        ProactiveMessage proactiveMessage = ((NotificationHasBeenDisplayed) status).proactiveMessage;
                        p2 = new t8.p_2(ProactiveCampaignAction.SENT, proactiveMessage.campaignId, Integer.valueOf(proactiveMessage.campaignVersion));
                    } else if (status instanceof ConversationHasBeenRepliedTo) {
                        ProactiveMessage proactiveMessage2 = ((ConversationHasBeenRepliedTo) status).proactiveMessage;
                        p2 = new t8.p_2(ProactiveCampaignAction.REPLIED_TO, proactiveMessage2.campaignId, Integer.valueOf(proactiveMessage2.campaignVersion));
                    } else if (status instanceof NotificationHasBeenClicked) {
                        ProactiveMessage proactiveMessage3 = ((NotificationHasBeenClicked) status).proactiveMessage;
                        p2 = new t8.p_2(ProactiveCampaignAction.OPENED, proactiveMessage3.campaignId, Integer.valueOf(proactiveMessage3.campaignVersion));
                    }
                    if (p2 != null) {
                        // Values are read back in the order they were stored: action, campaign id,
                        // version.
                        ProactiveCampaignAction action = (ProactiveCampaignAction) p2.j;
                        String actionId2 = (String) p2.k_2;
                        int count = ((Number) p2.l).intValue();
                        u_2.t(handler.scope, null, new EventTask(handler, actionId2, action, count, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
