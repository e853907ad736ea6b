/*
 * Rebuilds each part of the conversation screen from the state and handlers in view.j, with kind
 * selecting the part. The parts are the header (0), the transcript-download error sheet (1), the
 * connection banner (4), the message log (5), the composer (6), the loading indicator (7) and the
 * wait-time banner (any other kind). Kind 2 is the message log's scroll listener, and kind 3
 * computes the header state that kind 0 installs. Most branches copy the incoming callbacks and
 * state into a builder and then overwrite them, so each result reflects view.j at the moment of
 * the call. Kind 3, kind 7 and the default only null-check their input and build fresh state.
 */
package app.conversation3;

import com.valtavo.bilianvpn.R;

import java.util.List;
import java.util.Map;

import api.ApiHolder;
import bottomsheet.BottomSheetRendering;
import bottomsheet.BottomSheetState;
import app.composer.ComposerCallbacks;
import app.composer.MessageComposerState;
import connection.ConnectionBannerRendering;
import connection.ConnectionBannerState;
import connection.ConnectionBannerType;
import app.endconversation.EndConversationMenuState;
import app.conversation.header.ConversationHeaderState;
import app.conversation.header.HeaderStateHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.loading.LoadingIndicatorHolder;
import ui.loading.LoadingIndicatorState;
import logbuilder.MessageLogBuilder;
import menu.OptionMenuItems;
import messagelog.MessageLogComponents;
import messagelog.MessageLogState;
import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;
import app.conversation.extension.ProviderFactory;
import rendering.RenderingBuilder;
import app.bridge.ConnectionStatus;
import messaging.UriHandler;
import messaging.WebViewUriHandler;
import chat.message.MessagingTheme;
import waittime.StateHolder;
import waittime.WaitTimeBannerState;
import waittime.WaitTimeType;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ScreenRenderingMapper implements Function1 {

    /**
     * Selects the branch of invoke. Values 0 to 7 have their own cases; 8 or more, and negative
     * values, go to the default wait-time banner.
     */
    public final int kind;
    public final ConversationScreenView view;

    public ScreenRenderingMapper(ConversationScreenView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final ConversationScreenView view = this.view;

        switch (kind) {
            case 0: {
                final HeaderStateHolder stateHolder = (HeaderStateHolder) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(stateHolder, "conversationHeaderRendering");
                // The builder starts empty, then takes the input's back callback and state. Both
                // are replaced below, so only values from view.j survive.
                RenderingBuilder builder = new RenderingBuilder(29);
                builder.primaryCallback = stateHolder.onBack;
                ConversationHeaderState headerState = (ConversationHeaderState) (builder.state = stateHolder.state);

                // Runs the kind-3 branch on the current header state. That branch ignores the
                // state beyond its null check and rebuilds the header from view.j.state.
                builder.state = (ConversationHeaderState) new ScreenRenderingMapper(view, 3).invoke(headerState);
                ConversationScreenState screenState = view.j;
                // The primary and secondary header callbacks are taken from screenState, so the
                // back action passed in with the rendering is not kept.
                builder.primaryCallback = screenState.headerPrimaryCallback;
                builder.secondaryCallback = screenState.headerSecondaryCallback;
                // Returns a new holder; the input rendering is only read.
                return new HeaderStateHolder(builder);
            }

            case 1: {
                final BottomSheetRendering rendering = (BottomSheetRendering) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(rendering, "bottomSheetRendering");

                RenderingBuilder builder = rendering.toBuilder();
                // The primary callback is replaced by a new ProviderFactory(16); this branch sets
                // no secondary callback.
                builder.primaryCallback = new ProviderFactory(16);
                BottomSheetState state = (BottomSheetState) builder.state;
                viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(state, "state");

                String errorMessage = view.getContext().getString(R.string.zuia_options_menu_download_transcript_error_message);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                String dismissLabel = view.getContext().getString(R.string.zma_new_conversation_error_alert_dismiss_button);
                Intrinsics.checkNotNullExpressionValue(dismissLabel, "getString(...)");

                final MessagingTheme theme = view.j.state.messagingTheme;
                int dangerColor = theme.dangerColor;
                int onDangerColor = theme.onDangerColor;

                // The third argument is always true here, and onDangerColor fills two color slots
                // after dangerColor. A theme with dangerColor D and onDangerColor O gives the
                // slots D, O, O.
                builder.state = BottomSheetState.copy(state, errorMessage, dismissLabel, true, dangerColor, onDangerColor, onDangerColor);

                return new BottomSheetRendering(builder);
            }

            case 2: {
                // Set as the message log's scroll listener in kind 5. A null Boolean fails on
                // unboxing with NullPointerException.
                final boolean shouldLoadMore = (Boolean) obj;

                Conversation conversation = view.j.state.conversation;

                // More messages are loaded only when a conversation exists, the flag is true and
                // the messages list is non-empty, since first() throws on an empty list.
                // The first message's timestamp is passed to the load-more callback.
                if (conversation != null && shouldLoadMore && !conversation.messages.isEmpty()) {
                    // Unlike ConversationCallback kind 0, no 100-message minimum applies here.
                    // With three messages and a true flag, the first message's timestamp is sent.
                    double timestamp = ((EssentialMessageData) CollectionsKt.first(conversation.messages)).timestamp;
                    view.j.onLoadMoreMessages.invoke(timestamp);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                final ConversationHeaderState headerState = (ConversationHeaderState) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(headerState, "state");
                // The header text, avatar and menu items come from one read of view.j.state; the
                // incoming header state is not used beyond its null check.
                ChatUiState chatState = view.j.state;
                String title = chatState.title;
                String description = chatState.description;
                String avatarUrl = chatState.avatarUrl;
                String accessibilityTitle = chatState.accessibilityTitle;
                OptionMenuItems optionMenuItems = chatState.optionMenuItems;
                Integer primaryColor = chatState.messagingTheme.primaryColor;

                // The end-conversation menu gets iconColor in its first two slots, then
                // onBackgroundColor, notifyColor and successColor.
                EndConversationMenuState endConversationMenuState = new EndConversationMenuState(
                        view.j.state.messagingTheme.iconColor,
                        view.j.state.messagingTheme.iconColor,
                        view.j.state.messagingTheme.onBackgroundColor,
                        view.j.state.messagingTheme.notifyColor,
                        view.j.state.messagingTheme.successColor);

                // title, accessibilityTitle and optionMenuItems must be non-null or these checks
                // throw. description and avatarUrl are passed unchecked and may be null.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(accessibilityTitle, "accessibilityTitle");
                Intrinsics.checkNotNullParameter(optionMenuItems, "optionMenuItems");
                // Slot order matters. primaryColor fills two slots, onPrimaryColor three, then
                // onBackgroundColor one and iconColor two, all Integer values taken from the
                // theme.
                ConversationHeaderState result = new ConversationHeaderState(title,
                        description,
                        avatarUrl,
                        accessibilityTitle,
                        optionMenuItems,
                        primaryColor,
                        (Integer) view.j.state.messagingTheme.primaryColor,
                        (Integer) view.j.state.messagingTheme.onPrimaryColor,
                        (Integer) view.j.state.messagingTheme.onPrimaryColor,
                        (Integer) view.j.state.messagingTheme.onPrimaryColor,
                        (Integer) view.j.state.messagingTheme.onBackgroundColor,
                        (Integer) view.j.state.messagingTheme.iconColor,
                        (Integer) view.j.state.messagingTheme.iconColor,
                        endConversationMenuState);
                return result;
            }

            case 4: {
                final ConnectionBannerRendering rendering = (ConnectionBannerRendering) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(rendering, "connectionBannerRendering");

                // The builder first copies the retry callback and state from the input. The
                // callback is then replaced with view.j.onRetryClicked, and the old state is only
                // null-checked; it is not passed to the copy below.
                ConnectionBannerBuilder builder = new ConnectionBannerBuilder();
                builder.onRetryClicked = rendering.onRetryClicked;
                builder.state = rendering.state;

                Function0 onRetryClicked = view.j.onRetryClicked;
                Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
                builder.onRetryClicked = onRetryClicked;
                ConnectionBannerState state = (ConnectionBannerState) builder.state;

                viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(state, "state");

                // The status is read again from view.j.state on every call, so the banner type
                // follows the latest connection status.
                ConnectionStatus connectionStatus = view.j.state.connectionStatus;

                int statusIndex;
                // A null status becomes -1; otherwise the ordinal is looked up in the
                // ConversationScreenMappings table, whose entries select the cases below.
                if (connectionStatus == null) statusIndex = -1;
                else statusIndex = ConversationScreenMappings.$SwitchMap$status$ConnectionStatus[connectionStatus.ordinal()];

                ConnectionBannerType bannerType;

                // Indexes 1, 2 and 3 choose DISCONNECTED, RECONNECTED and RECONNECTING. The -1 of
                // a null status, and any other index, fall back to CONNECTED.
                switch (statusIndex) {
                    case 1:
                        bannerType = ConnectionBannerType.DISCONNECTED;
                        break;
                    case 2:
                        bannerType = ConnectionBannerType.RECONNECTED;
                        break;
                    case 3:
                        bannerType = ConnectionBannerType.RECONNECTING;
                        break;
                    default:
                        bannerType = ConnectionBannerType.CONNECTED;
                }

                MessagingTheme theme = view.j.state.messagingTheme;
                // The colors are passed as onActionColor, actionColor, elevatedColor and
                // onElevatedColor. They share one type, so swapped arguments would still compile.
                builder.state = ConnectionBannerState.copy(bannerType,
                        theme.onActionColor,
                        theme.actionColor,
                        theme.elevatedColor,
                        theme.onElevatedColor);
                return new ConnectionBannerRendering(builder);
            }

            case 5: {
                final MessageLogComponents rendering = (MessageLogComponents) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(rendering, "messageLogRendering");

                // Every callback of the input is copied first, and most are then overwritten from
                // view.j. webViewUriHandler, onCarouselAction, onSendPostbackMessage and
                // onFormCompleted are set only from view.j.
                MessageLogBuilder builder = new MessageLogBuilder(1);
                builder.onReplyActionSelected = rendering.onReplyActionSelected;
                builder.onFailedMessageClicked = rendering.onFailedMessageClicked;
                builder.uriHandler = rendering.uriHandler;
                builder.onFormFocusChangedListener = rendering.onFormFocusChangedListener;
                builder.onFormDisplayedFieldsChanged = rendering.onFormDisplayedFieldsChanged;
                builder.onScrollListener = rendering.onScrollListener;
                builder.onLoadMoreListener = rendering.onLoadMoreListener;
                builder.onSeeLatestClickedListener = rendering.onSeeLatestClickedListener;
                builder.onCopyTextAction = rendering.onCopyTextAction;
                builder.onFileAttachmentClicked = rendering.onFileAttachmentClicked;
                builder.state = rendering.state;
                // Only the input's state is null-checked; it is then replaced entirely by a new
                // MessageLogState built from view.j.state.
                Intrinsics.checkNotNullParameter(builder.state, "state");

                ChatUiState chatState = view.j.state;
                List messageLogEntryList = chatState.messageLogEntryList;
                Map mapOfDisplayedFields = chatState.mapOfDisplayedFields;
                boolean shouldScrollToBottom = chatState.shouldScrollToBottom;
                boolean shouldAnnounceMessage = chatState.shouldAnnounceMessage;
                String postbackErrorText = chatState.postbackErrorText;
                boolean showPostbackErrorBanner = chatState.showPostbackErrorBanner;
                MessagingTheme messagingTheme = chatState.messagingTheme;
                String messageLogTitle = chatState.messageLogTitle;
                // These four must be non-null or the check throws; messageLogTitle is passed
                // unchecked and may be null.
                Intrinsics.checkNotNullParameter(messageLogEntryList, "messageLogEntryList");
                Intrinsics.checkNotNullParameter(mapOfDisplayedFields, "mapOfDisplayedFields");
                Intrinsics.checkNotNullParameter(postbackErrorText, "postbackErrorText");
                Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
                // showPostbackErrorBanner comes before postbackErrorText in this constructor, the
                // reverse of the order in which they were read.
                builder.state = new MessageLogState(messageLogEntryList, mapOfDisplayedFields, shouldScrollToBottom,
                        shouldAnnounceMessage, showPostbackErrorBanner, postbackErrorText, messagingTheme, messageLogTitle);

                // Each handler from view.j is null-checked before it is assigned. A missing one
                // throws while the builder is half filled, and no rendering is returned.
                Function1 onReplyActionSelected = view.j.onReplyActionSelected;
                Intrinsics.checkNotNullParameter(onReplyActionSelected, "onReplyActionSelected");
                builder.onReplyActionSelected = onReplyActionSelected;
                Function1 onFailedMessageClicked = view.j.onFailedMessageClicked;
                Intrinsics.checkNotNullParameter(onFailedMessageClicked, "onFailedMessageClicked");
                builder.onFailedMessageClicked = onFailedMessageClicked;
                UriHandler uriHandler = view.j.uriHandler;
                Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
                builder.uriHandler = uriHandler;
                WebViewUriHandler webViewUriHandler = view.j.webViewUriHandler;
                Intrinsics.checkNotNullParameter(webViewUriHandler, "webViewUriHandler");
                builder.webViewUriHandler = webViewUriHandler;
                Function1 onCarouselAction = view.j.onCarouselAction;
                Intrinsics.checkNotNullParameter(onCarouselAction, "onCarouselAction");
                builder.onCarouselAction = onCarouselAction;
                Function2 onSendPostbackMessage = view.j.onSendPostbackMessage;
                Intrinsics.checkNotNullParameter(onSendPostbackMessage, "onSendPostbackMessage");
                builder.onSendPostbackMessage = onSendPostbackMessage;
                Function1 onCopyTextAction = view.j.onCopyTextAction;
                Intrinsics.checkNotNullParameter(onCopyTextAction, "onCopyTextAction");
                builder.onCopyTextAction = onCopyTextAction;
                Function1 onFormCompleted = view.j.onFormCompleted;
                Intrinsics.checkNotNullParameter(onFormCompleted, "onFormCompleted");
                builder.onFormCompleted = onFormCompleted;
                Function1 onFormFocusChangedListener = view.j.onFormFocusChangedListener;
                Intrinsics.checkNotNullParameter(onFormFocusChangedListener, "onFormFocusChangedListener");
                builder.onFormFocusChangedListener = onFormFocusChangedListener;
                Function2 onFormDisplayedFieldsChanged = view.j.onFormDisplayedFieldsChanged;
                Intrinsics.checkNotNullParameter(onFormDisplayedFieldsChanged, "onFormDisplayedFieldsChanged");
                builder.onFormDisplayedFieldsChanged = onFormDisplayedFieldsChanged;
                // Scrolling runs kind 2 of this class, which asks for older messages whenever a
                // conversation exists, the flag is true and the list is non-empty.
                builder.onScrollListener = new ScreenRenderingMapper(view, 2);
                // The load-more listener is ConversationCallback kind 0, which requires at least
                // 100 messages. The two paths therefore apply different thresholds before calling
                // the same view.j.onLoadMoreMessages.
                builder.onLoadMoreListener = new ConversationCallback(view, 0);
                Function0 onSeeLatestClickedListener = view.j.onSeeLatestClickedListener;
                Intrinsics.checkNotNullParameter(onSeeLatestClickedListener, "onSeeLatestClickedListener");
                builder.onSeeLatestClickedListener = onSeeLatestClickedListener;
                Function1 onFileAttachmentClicked = view.j.onFileAttachmentClicked;
                Intrinsics.checkNotNullParameter(onFileAttachmentClicked, "onFileAttachmentClicked");
                builder.onFileAttachmentClicked = onFileAttachmentClicked;
                // The returned rendering holds the rebuilt state, the view.j handlers and the two
                // listeners created during this call.
                MessageLogComponents messageLogComponents = new MessageLogComponents(builder);
                return messageLogComponents;
            }

            case 6: {
                final ComposerCallbacks rendering = (ComposerCallbacks) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(rendering, "messageComposerRendering");

                // The builder copies the input's send, typing and text-change callbacks and its
                // state. All three callbacks are then replaced from view.j, and
                // onAttachButtonClicked is set only from view.j.
                ApiHolder builder = new ApiHolder(3);
                builder.onSendButtonClicked = rendering.onSendButtonClicked;
                builder.onTyping = rendering.onTyping;
                builder.onTextChanges = rendering.onTextChanges;
                builder.state = rendering.state;
                Function1 onSendButtonClicked = view.j.onSendButtonClicked;
                Intrinsics.checkNotNullParameter(onSendButtonClicked, "onSendButtonClicked");
                builder.onSendButtonClicked = onSendButtonClicked;
                Function1 onAttachButtonClicked = view.j.onAttachButtonClicked;
                Intrinsics.checkNotNullParameter(onAttachButtonClicked, "onAttachButtonClicked");
                builder.onAttachButtonClicked = onAttachButtonClicked;
                Function0 onTyping = view.j.onTyping;
                Intrinsics.checkNotNullParameter(onTyping, "onTyping");
                builder.onTyping = onTyping;
                Function1 onTextChanges = view.j.onTextChanges;
                Intrinsics.checkNotNullParameter(onTextChanges, "onTextChanges");
                builder.onTextChanges = onTextChanges;
                // The copied state is only null-checked; the new MessageComposerState below
                // replaces it.
                Intrinsics.checkNotNullParameter((MessageComposerState) builder.state, "state");

                ChatUiState chatState = view.j.state;
                MessagingTheme theme = chatState.messagingTheme;
                int backgroundColor = theme.backgroundColor;
                int actionColor = theme.actionColor;
                int onActionColor = theme.onActionColor;
                // enabled is the negation of composerBlocked, so a blocked composer gives false.
                boolean enabled = !chatState.composerBlocked;
                boolean attachmentsEnabled = chatState.attachmentsEnabled;
                boolean cameraSupported = chatState.cameraSupported;
                boolean gallerySupported = chatState.gallerySupported;
                // 8 is View.GONE
                int composerVisibility = chatState.hideComposer ? 8 : 0;
                String composerText = chatState.composerText;
                int iconColor = theme.iconColor;
                int onBackgroundColor = theme.onBackgroundColor;
                // composerText must be non-null or this check throws before the state is built.
                Intrinsics.checkNotNullParameter(composerText, "composerText");
                // backgroundColor and actionColor each fill several int slots. The flags follow the
                // constructor's order (camera, then gallery), because a swap still compiles.
                builder.state = new MessageComposerState(enabled, cameraSupported, gallerySupported, attachmentsEnabled,
                        composerVisibility, 4096, backgroundColor, actionColor, actionColor, onActionColor,
                        backgroundColor, actionColor, iconColor, onBackgroundColor, composerText);

                ComposerCallbacks result = new ComposerCallbacks(builder);
                return result;
            }

            case 7: {
                final LoadingIndicatorHolder rendering = (LoadingIndicatorHolder) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(rendering, "loadingRendering");

                ChatUiState chatState = view.j.state;

                // Only LOADING gives true; any other load state, including null, gives false.
                boolean isLoading = chatState.loadingState == conversationscreen.LoadState.LOADING;
                int actionColor = chatState.messagingTheme.actionColor;
                // The incoming rendering serves only the null check above; the new holder is built
                // from this state alone.
                LoadingIndicatorState loadingState = new LoadingIndicatorState(actionColor, isLoading);

                LoadingIndicatorHolder result = new LoadingIndicatorHolder(loadingState);
                return result;
            }

            default: {
                final StateHolder rendering = (StateHolder) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(rendering, "waitTimeBannerRendering");

                ChatUiState chatState = view.j.state;

                // waitTimeType must be non-null or the check below throws; the incoming rendering
                // serves only the earlier null check.
                WaitTimeType waitTimeType = chatState.waitTimeType;
                MessagingTheme theme = chatState.messagingTheme;
                int messageColor = theme.messageColor;
                int onMessageColor = theme.onMessageColor;
                int backgroundColor = theme.backgroundColor;
                Intrinsics.checkNotNullParameter(waitTimeType, "type");
                // The colors are passed as messageColor, onMessageColor and backgroundColor, in
                // the constructor's order.
                WaitTimeBannerState state = new WaitTimeBannerState(waitTimeType, messageColor, onMessageColor, backgroundColor);

                StateHolder result = new StateHolder(state);
                return result;
            }
        }
    }
}
