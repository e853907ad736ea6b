// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit: the wait-time banner's poller, which s_2 case 14 restarts from zero retries when the wait-time type changes.
package waittime;

public abstract class WaitTimeController {
    public int retryCount;

    public abstract void restart();
}
