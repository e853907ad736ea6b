/*
 * Shared abstract parent of ConversationViewHolder and LoadMoreViewHolder; it only forwards the
 * row view to the m1_2 constructor.
 */
package conversations.ui;

import android.view.View;

import m5.m1_2;

public abstract class BaseViewHolder extends m1_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
