/*
 * Caches the quick reply view of one row with two ints from the caller: the first is stored as
 * index and the second as count.
 */
package app.conversation.cells;

import android.view.View;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.internal.Intrinsics;

import conversations.ui.BaseViewHolder;

import zendesk.ui.android.conversation.quickreply.QuickReplyView;

public final class QuickReplyHolder extends BaseViewHolder {
    public final int count;
    public final int index;
    public final QuickReplyView quickReplyView;

    /**
     * The layout must contain the quick reply id, or the not-null check throws.
     */
    public QuickReplyHolder(View view, int i, int i2) {
        super(view);
        this.index = i;
        this.count = i2;
        View findViewById = view.findViewById(R.id.zma_quick_reply);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.quickReplyView = (QuickReplyView) findViewById;
    }
}
