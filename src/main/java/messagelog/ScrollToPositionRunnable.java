package messagelog;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Posted after a scroll-to-latest effect brought the message log to position (kind 0): brings that
 * row into view again once the pending layout pass has run.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final MessageLogView view;
    public final int position;
    public final int kind;

    public ScrollToPositionRunnable(MessageLogView view, int position, int kind) {
        this.view = view;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.q(this.position, false);
    }
}
