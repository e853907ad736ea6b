package messagelog;

import android.view.View;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Waits for the message log's next layout pass, then posts DelayedLogRunnable of the same kind
 * 1500 ms later, as the log does at once when it is already laid out.
 */
public final class DelayedScrollListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final MessageLogView view;

    public DelayedScrollListener(int kind, MessageLogView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        MessageLogState state = this.view.D.state;
        // Kind 1 comes from a state that asked for the bottom; it still has to when the layout
        // comes.
        if (this.kind == 1 && !state.shouldScrollToBottom) {
            return;
        }
        if (!state.messageLogEntryList.isEmpty()) {
            v.postDelayed(new DelayedLogRunnable(this.view, this.kind), 1500L);
        }
    }
}
