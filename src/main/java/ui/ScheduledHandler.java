/*
 * Scheduler that hands events to a delegate and queues any event the delegate does not take.
 */
package ui;

import java.util.Collection;

public final class ScheduledHandler implements Scheduler {
    public final Handler delegate;
    public final PendingQueue queue;

    public ScheduledHandler(Handler handler, PendingQueue pendingQueue) {
        this.delegate = handler;
        this.queue = pendingQueue;
    }

    /**
     * Both lifecycle hooks do nothing here.
     */
    @Override
    public final void onEvent(Object event) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final UpdateCredentialContinuation schedule(Owner session, Object event) {
        Handler handler = this.delegate;
        Scheduler scheduler = handler instanceof Scheduler ? (Scheduler) handler : null;
        UpdateCredentialContinuation result = scheduler != null ? scheduler.schedule(session, event) : null;
        // A delegate that is not a Scheduler, or one that returns null, counts as IGNORED.
        if (result == null) {
            result = UpdateCredentialContinuation.IGNORED;
        }
        // Ignored events are appended to the queue as a (session, event) pair, and the call then
        // reports SCHEDULED.
        if (result == UpdateCredentialContinuation.IGNORED) {
            PendingQueue queue = this.queue;
            queue.items = collections.ListUtils.plus((Collection) queue.items, new basics.Pair(session, event));
            return UpdateCredentialContinuation.SCHEDULED;
        }
        return result;
    }
}
