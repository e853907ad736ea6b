/*
 * Decides which messaging screen to show and publishes it through uiState. On creation it reads
 * the conversation id, notification id (default -1) and campaign id from SavedStateHandle. With no
 * conversation and a notification id of -1, it restores the saved entry-point screen. Otherwise it
 * reports a proactive-message click when a campaign is present, moves to a conversation screen and
 * records the notification open. Later, handleAction applies UI actions. Every state change
 * retries compareAndSet until it succeeds, and navigation effects and analytics are sent from
 * coroutines launched on a scope taken from this view model.
 */
package messaging;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;

import analytics.AnalyticsProcessor;
import analytics.HideConversation;
import analytics.Initial;
import analytics.NavigationEffect;
import analytics.ShowConversation;
import analytics.ShowConversationList;

import app.chat.Dispatcher;
import app.chat.MessagingCoroutine;
import chat.TrackEntryPointCoroutine;

import common.FormState;

import coroutines.CoroutineBuilders;


import app.event.NotificationOpened;
import app.event.NotificationOpenedDetails;
import app.event.ProactiveMessageClicked;
import app.event.ProactiveMessageClickedDetails;

import flow.ConversationKitStorage;
import flow.ReadOnlyStateFlow;
import app.conversation.StateFlowWrapper;

import json.JsonFormat;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlinjvm.PropertyReference;
import kotlinjvm.Reflection;

import kotlin.reflect.KProperty;

import app.conversation2.ConversationEvents;

import app.time.DateUtilsKt;

import java.util.Date;

public final class MessagingViewModel extends ViewModel {

    /**
     * Holds the single messagingScreen property; restoreEntryPoint only null-checks it.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Starts as the saved CONVERSATION_ID, which may be null, and is replaced when a conversation
     * is selected.
     */
    public String conversationId;
    public final EntryPointHandler entryPointHandler;
    public final SavedStateHandle savedStateHandle;
    public final AnalyticsProcessor analyticsProcessor;
    public final ConversationEvents messagingEventDispatcher;

    /**
     * Its payload is the default entry point; restoreEntryPoint casts that payload to
     * ClosedScreen.
     */
    public final Dispatcher entryPointProperty = new Dispatcher(29, new ClosedScreen());
    /**
     * Wraps the saved NOTIFICATION_ID, which defaults to -1 when the key was never set.
     */
    public final p0_2 notificationId;
    public final StateFlowWrapper uiState;
    /**
     * A read-only view of uiState for observers; writes go through uiState.
     */
    public final ReadOnlyStateFlow uiStateFlow;

    static {
        PropertyReference messagingScreenProperty = new PropertyReference(MessagingViewModel.class, "messagingScreen",
                "getMessagingScreen$zendesk_messaging_messaging_android(Landroidx/lifecycle/SavedStateHandle;)Lzendesk/android/messaging/MessagingScreen;");
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{messagingScreenProperty};
    }

    public MessagingViewModel(
        EntryPointHandler messagingEntryPointHandler,
        SavedStateHandle savedStateHandle,
        AnalyticsProcessor analyticsProcessor,
        ConversationEvents messagingEventDispatcher
    ) {
        super();
        Intrinsics.checkNotNullParameter(messagingEntryPointHandler, "messagingEntryPointHandler");
        Intrinsics.checkNotNullParameter(analyticsProcessor, "analyticsProcessor");
        Intrinsics.checkNotNullParameter(messagingEventDispatcher, "messagingEventDispatcher");
        this.entryPointHandler = messagingEntryPointHandler;
        this.savedStateHandle = savedStateHandle;
        this.analyticsProcessor = analyticsProcessor;
        this.messagingEventDispatcher = messagingEventDispatcher;
        this.conversationId = (String) savedStateHandle.getLiveData("CONVERSATION_ID").getValue();
        this.notificationId = new p0_2(savedStateHandle.getLiveData("NOTIFICATION_ID", -1));
        f0_2 campaignIdData = new f0_2(savedStateHandle.getLiveData("CAMPAIGN_ID"));
        this.uiState = ConversationKitStorage.createStateFlow(Idle.INSTANCE);
        this.uiStateFlow = new ReadOnlyStateFlow(uiState);
        Integer initialNotificationId;
        // Example: with CONVERSATION_ID absent and NOTIFICATION_ID absent (so -1), the saved entry
        // point is shown; with CONVERSATION_ID "abc", or a notification id such as 42, the
        // conversation path runs instead.
        if (conversationId == null && (initialNotificationId = (Integer) notificationId.d()) != null
                && initialNotificationId.intValue() == -1) {
            showEntryPoint(restoreEntryPoint(savedStateHandle));
        } else {
            Integer notification = (Integer) this.notificationId.d();
            String campaignId = (String) campaignIdData.d();
            // A proactive-message click is sent only when a notification id is present and the
            // campaign id is non-empty; for example, notification 42 and campaign "c1" send an
            // event with a generated id and the current time in epoch seconds.
            if (notification != null && campaignId != null && campaignId.length() != 0) {
                int notificationValue = notification.intValue();
                String eventId = FormState.generateId("toString(...)");
                long timestamp = DateUtilsKt.toEpochSeconds(new Date());
                messagingEventDispatcher.dispatcher.j(
                    new ProactiveMessageClicked(eventId, timestamp, new ProactiveMessageClickedDetails(campaignId, notificationValue))
                );
            }
            ConversationEvents.postMarkerEvent(messagingEventDispatcher);
            String currentConversationId = conversationId;
            updateState((Integer) this.notificationId.d(), currentConversationId);
            trackConversationOpened(conversationId);
        }
        // Every construction path ends by dispatching Initial.
        dispatchEvent(Initial.INSTANCE);
    }

    /**
     * Turns the screen subtype into a screen name and its close behavior into an analytics name,
     * with ConversationsList always "close"; any other subtype throws
     * NoWhenBranchMatchedException. Tracking then runs in a launched coroutine, so this returns
     * before the event is sent.
     */
    public static final void trackEntryPoint(MessagingViewModel messagingViewModel, MessagingScreen entryPoint, String source) {
        String screenName;
        String analyticsName;
        if (entryPoint instanceof ClosedScreen) {
            screenName = "mostRecentActiveConversation";
        } else if (entryPoint instanceof ConversationsList) {
            screenName = "conversationListScreen";
        } else if (entryPoint instanceof ConversationScreen) {
            screenName = "conversation";
        } else {
            if (!(entryPoint instanceof NewConversationScreen)) {
                throw new NoWhenBranchMatchedException();
            }
            screenName = "newConversation";
        }
        if (entryPoint instanceof ClosedScreen) {
            analyticsName = toAnalyticsName(((ClosedScreen) entryPoint).behavior);
        } else if (entryPoint instanceof ConversationsList) {
            analyticsName = "close";
        } else if (entryPoint instanceof ConversationScreen) {
            analyticsName = toAnalyticsName(((ConversationScreen) entryPoint).behavior);
        } else {
            if (!(entryPoint instanceof NewConversationScreen)) {
                throw new NoWhenBranchMatchedException();
            }
            analyticsName = toAnalyticsName(((NewConversationScreen) entryPoint).behavior);
        }
        CoroutineBuilders.launch(t0_2.i(messagingViewModel), null, new TrackEntryPointCoroutine(messagingViewModel, screenName, source, analyticsName, null, 5), 3);
    }

    /**
     * Maps by ordinal: 0 gives "close", 1 gives "conversationlist", and any other ordinal throws.
     */
    public static String toAnalyticsName(ExitAction closeBehavior) {
        int ordinal = closeBehavior.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return "conversationlist";
        }
        return "close";
    }

    /**
     * The default screen is encoded to JSON first, so decoding always has input. A saved
     * MESSAGING_SCREEN string from the given handle takes its place when present.
     */
    public final MessagingScreen restoreEntryPoint(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "<this>");
        KProperty property = MessagingViewModel.delegatedProperties[0];
        Dispatcher dispatcher = this.entryPointProperty;
        dispatcher.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        JsonFormat json = JsonFormat.DEFAULT;
        MessagingScreen.Companion entryPointCompanion = MessagingScreen.Companion;
        ClosedScreen defaultEntryPoint = (ClosedScreen) dispatcher.getPayload();
        String encoded = json.encodeToString(entryPointCompanion.serializer(), defaultEntryPoint);
        String savedScreen = (String) handle.getLiveData("MESSAGING_SCREEN").getValue();
        if (savedScreen != null) {
            encoded = savedScreen;
        }
        try {
            return (MessagingScreen) json.decodeFromString(entryPointCompanion.serializer(), encoded);
        } catch (Exception exception) {
            // An undecodable saved screen falls back to the default entry point
            return defaultEntryPoint;
        }
    }

    public final void updateState(Integer notification, String id) {
        Object value;
        Object value2;
        StateFlowWrapper stateFlowWrapper = this.uiState;
        // Passes through Loading before the conversation screen is published.
        do {
            value = stateFlowWrapper.getValue();
            FormConfig formConfig = (FormConfig) value;
        } while (!stateFlowWrapper.compareAndSet(value, Loading.INSTANCE));
        ConversationFragment screen;
        do {
            // The screen is rebuilt on each retry, so a lost compareAndSet race never publishes an
            // object built for an older value.
            value2 = stateFlowWrapper.getValue();
            FormConfig formConfig = (FormConfig) value2;
            // -1 stands for "no notification"
            screen = new ConversationFragment(id, (notification == null || notification.intValue() == -1) ? null : notification, null, 12);
        } while (!stateFlowWrapper.compareAndSet(value2, new FieldItem(true, screen)));
        // Example: notification 7 or null dispatches ShowConversation, while -1 dispatches
        // ShowConversationList.
        if (notification == null || notification.intValue() != -1) {
            dispatchEvent(ShowConversation.INSTANCE);
            return;
        }
        dispatchEvent(ShowConversationList.INSTANCE);
    }

    /**
     * Handles three actions: show the entry point, select a conversation, or close. Any other
     * action throws NoWhenBranchMatchedException.
     */
    public final void handleAction(MessagingAction messagingAction) {
        boolean isShowEntryPoint = messagingAction instanceof ShowEntryPointAction;
        SavedStateHandle handle = this.savedStateHandle;
        if (isShowEntryPoint) {
            showEntryPoint(restoreEntryPoint(handle));
            return;
        }
        if (messagingAction instanceof ConversationSelected) {
            String id = ((ConversationSelected) messagingAction).conversationId;
            // Stored before updateState, so later reads of conversationId see the selection.
            this.conversationId = id;
            updateState((Integer) this.notificationId.d(), id);
            trackConversationOpened(id);
            return;
        }
        if (!messagingAction.equals(CloseAction.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        Object value = this.uiState.getValue();
        // HideConversation is sent only when the current state is a FieldItem whose screen is a
        // ConversationFragment and whose active flag is false; every other screen type counts as a
        // list.
        FieldItem fieldItem = value instanceof FieldItem ? (FieldItem) value : null;
        if (fieldItem != null) {
            EmailFieldState emailFieldState = fieldItem.screen;
            Intrinsics.checkNotNullParameter(emailFieldState, "<this>");
            String simpleName = emailFieldState instanceof ConversationFragment ? "ConversationFragment" : "ConversationListFragment";
            if (simpleName.equals("ConversationFragment") && !fieldItem.active) {
                dispatchEvent(HideConversation.INSTANCE);
            }
        }
        StateFlowWrapper stateFlowWrapper = this.uiState;
        Object value2;
        do {
            value2 = stateFlowWrapper.getValue();
            FormConfig formConfig = (FormConfig) value2;
        } while (!stateFlowWrapper.compareAndSet(value2, Idle.INSTANCE));
        // Resetting these keys means later reads of them, such as the constructor's, see no
        // notification and no campaign, although CONVERSATION_ID is left in place.
        handle.set("NOTIFICATION_ID", -1);
        handle.set("CAMPAIGN_ID", null);
    }

    /**
     * Publishes Loading synchronously, then hands the screen to a launched MessagingCoroutine, so
     * this returns before that coroutine runs.
     */
    public final void showEntryPoint(MessagingScreen entryPoint) {
        Object value;
        StateFlowWrapper stateFlowWrapper = this.uiState;
        do {
            value = stateFlowWrapper.getValue();
            FormConfig formConfig = (FormConfig) value;
        } while (!stateFlowWrapper.compareAndSet(value, Loading.INSTANCE));
        CoroutineBuilders.launch(t0_2.i(this), null, new MessagingCoroutine(this, entryPoint, null, 15), 3);
    }

    /**
     * Delivery is asynchronous: the effect goes out from a launched coroutine, not during this
     * call.
     */
    public final void dispatchEvent(NavigationEffect navigationEffect) {
        CoroutineBuilders.launch(t0_2.i(this), null, new MessagingCoroutine(this, navigationEffect, null, 16), 3);
    }

    public final void trackConversationOpened(String id) {
        // Records a notification open only for a non-null conversation id and a notification id
        // other than null or -1; for example, id "abc" with notification 42 sends a
        // NotificationOpened event.
        if (id == null) {
            return;
        }
        Integer notification = (Integer) this.notificationId.d();
        if (notification == null || notification.intValue() == -1) {
            return;
        }
        String eventId = FormState.generateId("toString(...)");
        long timestamp = DateUtilsKt.toEpochSeconds(new Date());
        ConversationEvents conversationEvents = this.messagingEventDispatcher;
        conversationEvents.getClass();
        conversationEvents.dispatcher.j(new NotificationOpened(eventId, timestamp, new NotificationOpenedDetails(id)));
    }
}
