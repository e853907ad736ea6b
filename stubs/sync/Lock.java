// kotlinx.coroutines.sync.Mutex under the made-up name sync.Lock (tryLock() without owner, unlock(owner)); the real
// mutex inside.
package sync;

import composeglue.Glue;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class Lock implements Glue.Wrapper {
    public final Mutex real;

    public Lock() {
        this(MutexKt.Mutex(false));
    }

    public Lock(Mutex real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public final boolean tryLock() {
        return real.tryLock(null);
    }

    public final void unlock(Object owner) {
        real.unlock(owner);
    }
}
