// The thread state of kotlinx.coroutines' runInterruptible under a made-up readable name
// (concurrency.ThreadState). The library's class is private, so this is a small replacement built
// from the code that uses it: it is the completion handler of the job that runs a blocking block,
// interrupts the running thread when the job is cancelled, and is cleared when the block ends.
// States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package concurrency;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<ThreadState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");

    public volatile int state;
    public DisposableHandle cancelHandle;
    private final Thread targetThread = Thread.currentThread();

    /** Called on cancellation of the job: interrupts the thread while the block is working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = STATE.get(this);
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    STATE.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** After the block: stops listening for cancellation, or clears an interrupt it caused. */
    public void clearInterrupt() {
        while (true) {
            int current = STATE.get(this);
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
