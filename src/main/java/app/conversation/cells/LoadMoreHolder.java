/*
 * Caches the load-more view of a load-more row together with the function taken from the
 * delegate's data; the delegate renders the view through a RenderingFunction that receives this
 * holder.
 */
package app.conversation.cells;

import android.content.Context;
import android.view.View;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import conversations.ui.BaseViewHolder;

import zendesk.ui.android.common.loadmore.LoadMoreView;

public final class LoadMoreHolder extends BaseViewHolder {
    public final Function0 Producer;
    public final LoadMoreView loadMoreView;

    /**
     * Construction fails if the layout lacks the load-more id.
     */
    public LoadMoreHolder(View view, Function0 productsProducer, Context context) {
        super(view);
        this.Producer = productsProducer;
        View findViewById = view.findViewById(R.id.zma_messages_load_more);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.loadMoreView = (LoadMoreView) findViewById;
    }
}
