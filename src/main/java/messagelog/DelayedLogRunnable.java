package messagelog;

import java.util.List;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

/**
 * Posted 1500 ms after the message log was brought to its newest row (kind 0: the user was at the
 * bottom, 1: the state asked for the bottom, 2: a scroll-to-latest effect), once the rows have
 * settled: brings the newest row into view again.
 */
public final class DelayedLogRunnable implements Runnable {
    public final MessageLogView view;
    public final int kind;

    public DelayedLogRunnable(MessageLogView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        List entries = this.view.D.state.messageLogEntryList;
        if (!entries.isEmpty()) {
            this.view.q(entries.size() - 1, true);
        }
    }
}
