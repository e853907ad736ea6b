/*
 * One Function1 whose kind, fixed at construction, selects how j transforms a value from the
 * extension view. Kind 0 forwards a page title to onUrlChanged. Kinds 1 to 3 rebuild loading,
 * header and retry-error renderings with colors from view.z.state. Any other kind turns a header
 * event into a footer or retry callback. The header built by kind 2 installs a kind 4 instance as
 * its handler, so header events come back through this same class.
 */
package app.conversation.extension;

import com.valtavo.bilianvpn.R;

import g9.Function1;

import h9.Intrinsics;

import kotlin.Unit;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

import ui.loading.LoadingIndicatorHolder;
import ui.loading.LoadingIndicatorState;
import ib.HeaderBuilder;
import net.dralafen.CacheException;
import kg.HeaderRendering;
import kg.HeaderState;
import kg.ExtensionEvent;
import app.holder.TaggedHolder;
import retry.RetryErrorRendering;
import retry.RetryErrorState;

public final class ExtensionResultHandler implements Function1 {
    /**
     * Selector for j; every value other than 0 to 3 reaches the event branch.
     */
    public final int kind;
    public final ConversationExtensionView view;

    public ExtensionResultHandler(ConversationExtensionView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object j(Object value) {

        switch (this.kind) {

            case 0: {

                ConversationExtensionView viewObj = view;
                String title = (String) value;

                // The string is passed on unchanged, null included, since the cast alone does not
                // reject null.
                viewObj.z.onUrlChanged.j(title);

                return Unit.INSTANCE;

            }

            case 1: {

                // The incoming rendering is replaced wholesale: only indicatorColor from the state
                // and the flag true go into the new holder.
                LoadingIndicatorHolder loadingHolder = (LoadingIndicatorHolder) value;

                ConversationExtensionView viewObj = view;

                int i = ConversationExtensionView.J;

                Intrinsics.e(loadingHolder, "loadingRendering");

                ExtensionState state =
                viewObj.z.state;

                int color = state.indicatorColor;

                LoadingIndicatorState loadingState =
                new LoadingIndicatorState(color, true);

                return new LoadingIndicatorHolder(loadingState);

            }

            case 2: {

                HeaderRendering headerRendering = (HeaderRendering) value;

                ConversationExtensionView viewObj = view;

                int i = ConversationExtensionView.J;

                Intrinsics.e(headerRendering, "headerRendering");

                // The input's handler and state are copied first and then overwritten below; of
                // the old state, only focusedStateBorderColor survives into the new HeaderState.
                HeaderBuilder builder =
                new HeaderBuilder(5);

                builder.handler =
                headerRendering.handler;

                builder.state =
                headerRendering.state;

                Intrinsics.e(headerRendering.state, "state");

                ExtensionState ext =
                viewObj.z.state;

                HeaderState rendered = new HeaderState(
                ext.backgroundColor,
                ext.buttonBackgroundColor,
                ext.iconColor,
                headerRendering.state.focusedStateBorderColor,
                ext.showBackButton,
                ext.title,
                ext.textColor);

                builder.state = rendered;

                // Kind 4 reaches the default branch, so header events map ordinal 0 to
                // onFooterClick and ordinal 1 to onRetryClick.
                builder.handler =
                new ExtensionResultHandler(viewObj, 4);

                return new HeaderRendering(builder);

            }

            case 3: {

                RetryErrorRendering retryRendering = (RetryErrorRendering) value;

                ConversationExtensionView viewObj = view;

                int i = ConversationExtensionView.J;

                Intrinsics.e(retryRendering, "retryErrorRendering");

                String errorText = viewObj.getContext().getString(
                R.string.zuia_guide_article_view_article_failed_to_load_label);

                Intrinsics.d(errorText, "getString(...)");

                // The work happens on a builder copy, where primary receives the click action and
                // secondary the RetryErrorState.
                TaggedHolder taggedHolder = retryRendering.toBuilder();

                RetryErrorState oldState =
                (RetryErrorState) taggedHolder.secondary;

                int j = ConversationExtensionView.J;

                Intrinsics.e(oldState, "state");

                ExtensionState ext =
                viewObj.z.state;

                int color = ext.textColor;

                String retryText =
                viewObj.getContext().getString(
                R.string.zuia_guide_article_view_tap_to_retry_label);

                Intrinsics.d(retryText, "getString(...)");

                // textColor goes into both color arguments, since color was read from the same
                // field above; both strings come from resources through the view's context.
                taggedHolder.secondary =
                RetryErrorState.create(ext.textColor, color, errorText, retryText);

                // Kind 2 of ExtensionAction calls onRetryClick, so tapping here loads the content
                // again.
                taggedHolder.primary =
                new ExtensionAction(viewObj, 2);

                return new RetryErrorRendering(taggedHolder);

            }

            default: {

                ExtensionEvent event = (ExtensionEvent) value;

                ConversationExtensionView viewObj = view;

                int i = ConversationExtensionView.J;

                Intrinsics.e(event, "it");

                // Only the first two ordinals are handled; any further ExtensionEvent constant
                // makes j throw CacheException instead of returning.
                int ordinal = event.ordinal();

                if (ordinal == 0) {

                    viewObj.z.onFooterClick.a();

                } else if (ordinal == 1) {

                    viewObj.z.onRetryClick.a();

                } else {

                    throw new CacheException();

                }

                return Unit.INSTANCE;

            }
        }

    }
}
