package lifecycle;

/**
 * The parent graph's observer of the process lifecycle (foreground and background), which the
 * chat manager and the view graph are given.
 */
public interface ProcessLifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
}
