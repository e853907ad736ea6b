/*
 * Restyles three overlay renderings of the conversation screen: the attachment-permission bottom
 * sheet (kind 0), the load-more retry error (kind 1) and the postback error banner (any other
 * kind). Each branch turns the incoming rendering into a builder and swaps in callbacks taken from
 * view.j. It then replaces the state with text from string resources and colors from resources or
 * the current theme, and builds a new rendering. The retry and banner click handlers are
 * ConversationCallback instances bound to the same view, so they reach view.j only when tapped.
 */
package app.conversation3;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.valtavo.bilianvpn.R;

import banner.BannerType;
import banner.ButtonBannerRendering;
import banner.ButtonBannerState;
import bottomsheet.BottomSheetRendering;
import bottomsheet.BottomSheetState;
import app.holder.TaggedHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rendering.RenderingBuilder;
import retry.RetryErrorRendering;
import retry.RetryErrorState;
import shared.ButtonBannerBuilder;
import text.Strings;
import chat.message.MessagingTheme;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;

public final class ConversationOverlayRenderer implements Function1 {

    /**
     * Chooses the switch branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final int kind;
    public final Context context;
    public final ConversationScreenView view;

    /**
     * Always builds a retry-error renderer (kind 1).
     */
    public ConversationOverlayRenderer(Context context, ConversationScreenView view) {
        this.kind = 1;
        this.context = context;
        this.view = view;
    }

    public ConversationOverlayRenderer(ConversationScreenView view, Context context, int kind) {
        this.kind = kind;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {

        int kind = this.kind;
        Context context = this.context;
        ConversationScreenView view = this.view;

        switch (kind) {
            case 0: {
                BottomSheetRendering bottomSheetRendering = (BottomSheetRendering) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(bottomSheetRendering, "bottomSheetRendering");
                // Both bottom-sheet buttons are rewired: the primary callback goes to view.j's
                // action-click handler and the secondary to its dismiss handler. Each is checked
                // non-null first.
                RenderingBuilder builder = bottomSheetRendering.toBuilder();
                Function0 onBottomSheetActionClicked = view.j.onBottomSheetActionClicked;
                Intrinsics.checkNotNullParameter(onBottomSheetActionClicked, "onBottomSheetActionClicked");
                builder.primaryCallback = onBottomSheetActionClicked;
                Function0 onBottomSheetDismissed = view.j.onBottomSheetDismissed;
                Intrinsics.checkNotNullParameter(onBottomSheetDismissed, "onBottomSheetDismissed");
                builder.secondaryCallback = onBottomSheetDismissed;
                BottomSheetState state = (BottomSheetState) builder.state;
                viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(state, "state");
                String rationale = context.getString(R.string.zuia_attachment_permissions_rationale);
                Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                String settingsLabel = context.getString(R.string.zuia_settings);
                Intrinsics.checkNotNullExpressionValue(settingsLabel, "getString(...)");

                // These three colors come from app resources, not from the messaging theme that
                // the other branches use.
                int backgroundColor = context.getColor(R.color.zma_color_bottom_sheet_background);
                int errorTextColor = context.getColor(R.color.zma_color_bottom_sheet_error_text);
                int actionTextColor = context.getColor(R.color.zma_color_bottom_sheet_action_text);

                // Visibility follows showPermissionBottomSheet as read during this call, so the
                // sheet must be rendered again after that flag changes before it can appear or
                // hide.
                builder.state = BottomSheetState.copy(state, rationale, settingsLabel,
                        view.j.state.showPermissionBottomSheet, backgroundColor, errorTextColor, actionTextColor);

                return new BottomSheetRendering(builder);
            }
            case 1: {
                final RetryErrorRendering retryErrorRendering = (RetryErrorRendering) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(retryErrorRendering, "retryErrorRendering");
                String failedToLoad = context.getString(R.string.zuia_load_more_messages_failed_to_load);
                Intrinsics.checkNotNullExpressionValue(failedToLoad, "getString(...)");

                TaggedHolder taggedHolder = retryErrorRendering.toBuilder();
                RetryErrorState state = (RetryErrorState) taggedHolder.state;
                viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(state, "state");
                int actionColor = view.j.state.messagingTheme.actionColor;
                String tapToRetry = context.getString(R.string.zuia_conversation_message_label_tap_to_retry);
                Intrinsics.checkNotNullExpressionValue(tapToRetry, "getString(...)");
                // Both color slots receive the same theme actionColor value. The state read above
                // is only null-checked; it is not passed to this copy.
                taggedHolder.state = RetryErrorState.copy(view.j.state.messagingTheme.actionColor, actionColor, failedToLoad, tapToRetry);

                // Tapping retry runs ConversationCallback kind 2, which falls to its default
                // branch and invokes view.j.onRetryLoadMoreClicked.
                taggedHolder.onRetryClicked = new ConversationCallback(view, 2);

                return new RetryErrorRendering(taggedHolder);
            }
            default: {
                final ButtonBannerRendering buttonBannerRendering = (ButtonBannerRendering) obj;
                int viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(buttonBannerRendering, "buttonBannerRendering");

                // The error text is HTML-escaped before it is wrapped in <b>, so characters such
                // as < or & in it show literally and only the added tags make it bold.
                // String.valueOf turns a null text into the word null instead of throwing.
                String message = context.getString(R.string.zuia_postback_error_banner_message,
                        Strings.concat("<b>", TextUtils.htmlEncode(String.valueOf(view.j.state.postbackErrorText)), "</b>"));
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                Spanned spanned = Html.fromHtml(message, 63);
                Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");

                ButtonBannerBuilder buttonBannerBuilder = buttonBannerRendering.toBuilder();
                ButtonBannerState buttonBannerState = (ButtonBannerState) buttonBannerBuilder.state;
                viewConstant = ConversationScreenView.D;
                Intrinsics.checkNotNullParameter(buttonBannerState, "state");
                BannerType bannerType = BannerType.FAILED_BANNER;

                final ChatUiState chatState = view.j.state;
                boolean showPostbackErrorBanner = chatState.showPostbackErrorBanner;
                MessagingTheme theme = chatState.messagingTheme;
                int dangerColor = theme.dangerColor;
                int onDangerColor = theme.onDangerColor;

                // The banner is always FAILED_BANNER. showPostbackErrorBanner fills two slots and
                // onDangerColor fills two, with dangerColor between them. The arguments share
                // types, so a swap among them still compiles.
                buttonBannerBuilder.state = ButtonBannerState.copy(buttonBannerState, bannerType, null, showPostbackErrorBanner,
                        onDangerColor, null, dangerColor, onDangerColor, spanned, showPostbackErrorBanner, 18);
                // A banner tap runs ConversationCallback kind 1, which invokes
                // view.j.onPostbackBannerClicked.
                buttonBannerBuilder.onClicked = new ConversationCallback(view, 1);

                return new ButtonBannerRendering(buttonBannerBuilder);
            }
        }
    }
}
