/*
 * Adapts the article content view's renderings, with one Function1 whose branch is picked by kind.
 * Kind 0 restyles a retry-error rendering with the view's text color and its failure and retry
 * labels. Kind 1 builds a loading indicator in the indicator color. Kind 2 rebuilds the attachment
 * carousel from the attachment list and its colors. Any other kind forwards a clicked attachment
 * item to the article renderer. Every branch reads articleContentView.z.state when invoked, not
 * when constructed, so each call picks up the newest colors and attachments. Kind 2 creates a
 * kind-3 instance as the carousel's item callback.
 */
package articlecontent;

import app.attachments.ArticleAttachmentCarouselCellState;
import app.attachments.ArticleAttachmentItem;
import app.attachments.CarouselBinding;
import app.chat.DispatchHolder;
import app.chat.ResolveSessionContinuation;
import app.holder.TaggedHolder;

import com.valtavo.bilianvpn.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.loading.LoadingIndicatorHolder;
import ui.loading.LoadingIndicatorState;

import retry.RetryErrorState;
import retry.RetryErrorRendering;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleContentRenderFunction implements Function1 {
    public final int kind;
    public final ArticleContentView articleContentView;

    public ArticleContentRenderFunction(ArticleContentView articleContentView, int kind) {
        this.kind = kind;
        this.articleContentView = articleContentView;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke casts obj to the type its branch expects, so passing the wrong rendering for this
        // kind throws ClassCastException.
        int kind = this.kind;
        ArticleContentView articleContentView = this.articleContentView;
        switch (kind) {
            case 0:
                RetryErrorRendering retryErrorRendering = (RetryErrorRendering) obj;
                int unusedRetry = ArticleContentView.I;
                Intrinsics.checkNotNullParameter(retryErrorRendering, "retryErrorRendering");
                String string = articleContentView.getContext().getString(R.string.zuia_guide_article_view_article_failed_to_load_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The builder's secondary slot carries the current error state; it is null-checked
                // and then replaced wholesale rather than edited.
                TaggedHolder holder = retryErrorRendering.toBuilder();
                RetryErrorState errorState = (RetryErrorState) holder.secondary;
                int unusedState = ArticleContentView.I;
                Intrinsics.checkNotNullParameter(errorState, "state");
                int textColor = articleContentView.z.state.textColor;
                String string2 = articleContentView.getContext().getString(R.string.zuia_guide_article_view_tap_to_retry_label);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The new state passes the state's textColor for both color arguments, together
                // with the two localized labels fetched above, and the retry click is rebound to a
                // ResolveSessionContinuation holding this view.
                holder.secondary = RetryErrorState.create(articleContentView.z.state.textColor, textColor, string, string2);
                holder.primary = new ResolveSessionContinuation(7, articleContentView);
                return new RetryErrorRendering(holder);
            case 1:
                LoadingIndicatorHolder loadingIndicatorHolder = (LoadingIndicatorHolder) obj;
                int unusedLoading = ArticleContentView.I;
                Intrinsics.checkNotNullParameter(loadingIndicatorHolder, "loadingRendering");
                // The incoming holder is only null-checked; a fresh holder is returned, built from
                // the state's indicatorColor.
                LoadingIndicatorState loadingIndicatorState = new LoadingIndicatorState(articleContentView.z.state.indicatorColor, true);
                return new LoadingIndicatorHolder(loadingIndicatorState);
            case 2:
                CarouselBinding carouselBinding = (CarouselBinding) obj;
                int unusedCarousel = ArticleContentView.I;
                Intrinsics.checkNotNullParameter(carouselBinding, "attachmentCarouselRendering");
                DispatchHolder dispatchHolder = new DispatchHolder(7);
                // The incoming callback and state are copied first, and then both slots are
                // overwritten below, so the returned binding carries only the view's attachment
                // data and the kind-3 callback.
                dispatchHolder.source = carouselBinding.eventCallback;
                Object carouselState = carouselBinding.carouselState;
                Intrinsics.checkNotNullParameter(carouselState, "state");
                dispatchHolder.target = carouselState;
                ArticleContentState state = articleContentView.z.state;
                List list = state.attachmentList;
                int attachmentListTextColor = state.attachmentListTextColor;
                int navigationButtonBackgroundColor = state.navigationButtonBackgroundColor;
                Intrinsics.checkNotNullParameter(list, "attachmentListData");
                dispatchHolder.target = new ArticleAttachmentCarouselCellState(attachmentListTextColor, navigationButtonBackgroundColor, list);
                // Item clicks from the carousel come back into this class as kind 3, which reaches
                // the default branch and forwards the item.
                dispatchHolder.source = new ArticleContentRenderFunction(articleContentView, 3);
                return new CarouselBinding(dispatchHolder);
            default:
                ArticleAttachmentItem articleAttachmentItem = (ArticleAttachmentItem) obj;
                int unusedItem = ArticleContentView.I;
                Intrinsics.checkNotNullParameter(articleAttachmentItem, "it");
                // Returns Unit because, as a click handler, this branch has no rendering to
                // produce.
                articleContentView.z.articleRenderer.invoke(articleAttachmentItem);
                return Unit.INSTANCE;
        }
    }
}
