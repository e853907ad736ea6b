/*
 * Keeps an extension sheet's navigation state (back stack of URLs, current URL, size, theme,
 * title) in a MutableStateFlow and turns each ExtensionAction into an atomic state write.
 * Navigating away from a loaded page pushes the old URL; going back pops one URL and navigates
 * without pushing. The state class marks the stage: TextFieldState at start and after a pop,
 * ExtensionReadyState once navigation is requested, ExtensionSurveyState once loaded,
 * SelectFieldState after a failure.
 */
package velvelor;

import app.conversation.c1_2;

import analytics.AnalyticsProcessor;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.event.VelveLorDisplayed;
import app.event.VelveLorDisplayedDetails;

import extension.ConversationExtensionSource;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.conversation2.ConversationEvents;

import app.conversation3.DispatchingSuspendLambda;

import chat.message.MessagingTheme;

import app.time.DateUtilsKt;

import util.StringHelpers;

public final class VelveLorViewModel extends ViewModel {

    public final AnalyticsProcessor analyticsProcessor;

    public final SavedStateHandle savedStateHandle;

    public final ConversationEvents messagingEventDispatcher;

    /**
     * Every write to it goes through a compareAndSet retry loop in onAction.
     */
    public final MutableStateFlow state;
    /**
     * Read-only view of state shared in the view model scope. The ThemeAction and RELOAD branches
     * read from it rather than from state.
     */
    public final StateFlow formStateFlow;

    /**
     * Capacity 0 with SUSPEND means a send waits for a collector, and receiveAsFlow hands each
     * event to one collector only.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;

    public VelveLorViewModel(
            SavedStateHandle savedStateHandle,
            AnalyticsProcessor analyticsProcessor,
            ConversationEvents messagingEventDispatcher
    ) {
        // Reads the URL argument, which becomes the starting URL; if it is missing the URL is an
        // empty string.
        String conversationId = savedStateHandle.get("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL");
        if (conversationId == null) {
            conversationId = "";
        }
        String size = savedStateHandle.get("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE");
        if (size == null) {
            size = "";
        }
        this.savedStateHandle = savedStateHandle;
        this.analyticsProcessor = analyticsProcessor;
        this.messagingEventDispatcher = messagingEventDispatcher;
        // Starts with an empty back stack, the URL and size arguments, the default theme and an
        // empty title.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new TextFieldState(CollectionsKt.emptyList(), conversationId, size, MessagingTheme.DEFAULT, ""));
        this.state = state;
        this.formStateFlow = FlowKt.stateIn(FlowKt.asStateFlow(state), ViewModelKt.getViewModelScope(this), new c1_2(), state.getValue());

        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(eventChannel);
    }

    /**
     * Unknown action types throw NoWhenBranchMatchedException. CLOSE, an empty BACK_PRESSED and a
     * ThemeAction carrying the current theme write no state.
     */
    public final void onAction(ExtensionAction action) {
        StateFlow formState = formStateFlow;
        MutableStateFlow state = this.state;
        if (action.equals(FieldEvent.BACK_PRESSED)) {
            String str = (String) CollectionsKt.lastOrNull(((ExtensionState) state.getValue()).getBackStack());
            // With nothing to go back to, a coroutine is started instead of navigating.
            if (str == null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ViewModelCoroutine(this, null, 1));
                return;
            }
            List children = CollectionsKt.dropLast(((ExtensionState) state.getValue()).getBackStack(), 1);
            Object obj;
            ExtensionState extensionState2;
            // The new state is rebuilt from the latest value and the write is retried if another
            // write slipped in, so no concurrent update is lost.
            do {
                obj = state.getValue();
                extensionState2 = (ExtensionState) obj;
            } while (!state.compareAndSet(obj, new TextFieldState(children, str, extensionState2.getSize(), extensionState2.getTheme(), extensionState2.getTitle())));
            // Example: stack [a, b] with current URL c. b is popped and the state becomes
            // TextFieldState with stack [a] and URL b. This navigation then yields
            // ExtensionReadyState at b without pushing c, because the state is no longer
            // ExtensionSurveyState.
            onAction(new SendEventContinuation(str));
        } else {
            if (action instanceof SendEventContinuation) {
                Object obj;
                ExtensionState extensionState2;
                boolean sameUrl;
                SendEventContinuation action2 = (SendEventContinuation) action;
                do {
                    obj = state.getValue();
                    extensionState2 = (ExtensionState) obj;
                    // A push needs both a loaded page (ExtensionSurveyState) and a different URL.
                    // Reloading, or navigating before the page has loaded, leaves the stack
                    // unchanged. Example: loaded at a with stack [], navigating to b gives stack
                    // [a] and URL b.
                    sameUrl = Intrinsics.areEqual(extensionState2.getUrl(), action2.url);
                } while (!state.compareAndSet(obj, new ExtensionReadyState(
                        extensionState2 instanceof ExtensionSurveyState && !sameUrl
                                ? CollectionsKt.plus(extensionState2.getBackStack(), extensionState2.getUrl())
                                : extensionState2.getBackStack(),
                        action2.url, extensionState2.getSize(), extensionState2.getTheme(), extensionState2.getTitle())));
            } else {
                if (action instanceof ThemeAction) {
                    ThemeAction action3 = (ThemeAction) action;
                    // Skips the write when the theme already matches.
                    if (!action3.theme.equals(((ExtensionState) formState.getValue()).getTheme())) {
                        Object obj;
                        do {
                            obj = state.getValue();
                        } while (!state.compareAndSet(obj, ExtensionState.copy((ExtensionState) obj, action3.theme, null, 23)));
                    }
                } else if (action.equals(FieldEvent.RELOAD)) {
                    // Re-requests the current URL; because the URL is the same, nothing is pushed.
                    onAction(new SendEventContinuation(((ExtensionState) formState.getValue()).getUrl()));
                } else {
                    String empty = "";
                    if (action instanceof FrontendEventsStorage) {
                        Object obj;
                        ExtensionState extensionState2;
                        String title;
                        FrontendEventsStorage action4 = (FrontendEventsStorage) action;
                        do {
                            obj = state.getValue();
                            extensionState2 = (ExtensionState) obj;
                            title = action4.title;
                            // A missing title is stored as an empty string.
                            if (title == null) {
                                title = empty;
                            }
                        } while (!state.compareAndSet(obj, ExtensionState.copy(extensionState2, null, title, 15)));
                    } else if (action.equals(FieldEvent.LOAD_FAILED)) {
                        // Keeps the stack, URL, size and theme, and clears the title.
                        Object obj;
                        String string;
                        ExtensionState extensionState2;
                        List children;
                        String sizeModel;
                        MessagingTheme darkTheme;
                        do {
                            obj = state.getValue();
                            extensionState2 = (ExtensionState) obj;
                            string = extensionState2.getUrl();
                            sizeModel = extensionState2.getSize();
                            darkTheme = extensionState2.getTheme();
                            children = extensionState2.getBackStack();
                        } while (!state.compareAndSet(obj, new SelectFieldState(children, string, sizeModel, darkTheme, "")));
                    } else if (action.equals(FieldEvent.CLOSE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new ViewModelCoroutine(this, null, 0));
                    } else if (action instanceof ExtensionRetryAction) {
                        // A retry is an ordinary navigation to the action's URL, so the back-stack
                        // rule above applies.
                        onAction(new SendEventContinuation(((ExtensionRetryAction) action).url));
                    } else if (action.equals(FieldEvent.PAGE_LOADED)) {
                        // Marking the page loaded is what lets the next navigation to a different
                        // URL push this one.
                        Object obj;
                        String currentUrl;
                        String pageTitle;
                        ExtensionState extensionState2;
                        List children;
                        String sizeModel2;
                        MessagingTheme darkTheme;
                        do {
                            obj = state.getValue();
                            extensionState2 = (ExtensionState) obj;
                            currentUrl = extensionState2.getUrl();
                            sizeModel2 = extensionState2.getSize();
                            darkTheme = extensionState2.getTheme();
                            pageTitle = extensionState2.getTitle();
                            children = extensionState2.getBackStack();
                        } while (!state.compareAndSet(obj, new ExtensionSurveyState(children, currentUrl, sizeModel2, darkTheme, pageTitle)));
                        // Size and source come from the saved arguments, not from state.
                        String size = this.savedStateHandle.get("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE");
                        if (size == null) {
                            size = "";
                        }
                        String source = this.savedStateHandle.get("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SOURCE");
                        if (source == null) {
                            source = "";
                        }
                        // Sheets with source SURVEY stop here. Others start a coroutine with the
                        // size and may dispatch a displayed event.
                        if (ConversationExtensionSource.fromValue(source) != ConversationExtensionSource.SURVEY) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                                    CoroutineStart.DEFAULT, new DispatchingSuspendLambda(this, size, null, 8));
                            String conversationId = this.savedStateHandle.get("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_CONVERSATION_ID");
                            if (conversationId == null) {
                                conversationId = "";
                            }
                            // An empty conversation id counts as absent, and then no event is
                            // dispatched.
                            if (conversationId.length() <= 0) {
                                conversationId = null;
                            }
                            if (conversationId != null) {
                                // The event names the URL argument the sheet was opened with, not
                                // the current state URL.
                                String url = this.savedStateHandle.get("VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL");
                                if (url == null) {
                                    url = empty;
                                }
                                String eventId = StringHelpers.randomIdString("toString(...)");
                                long timestamp = DateUtilsKt.toEpochSeconds(new Date());
                                ConversationEvents dispatcher = this.messagingEventDispatcher;
                                // This runs on each PAGE_LOADED, so every page load of a
                                // non-survey sheet with a conversation id dispatches another event
                                // with a fresh id.
                                dispatcher.dispatcher.j(new VelveLorDisplayed(eventId, timestamp,
                                    new VelveLorDisplayedDetails(conversationId, url)));
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }
}
