// Compose runtime internal suspend entry under the made-up name ui.Suspendable: the call that
// ui.SuspendingContinuation re-enters with itself when it resumes.
package ui;

public interface Suspendable {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
