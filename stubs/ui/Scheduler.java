// Compose runtime: the internal invalidation handler (CompositionObserver/InvalidationResult side) under the made-up
// name ui.Scheduler: onEvent/onReset notifications and schedule(scope, instance) -> the invalidation result.
package ui;

public interface Scheduler {
    void onEvent(Object event);

    void onReset();

    UpdateCredentialContinuation schedule(Owner scope, Object event);
}
