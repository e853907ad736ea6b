// Compose runtime: the composition's invalidation delegate under the made-up name ui.Handler (may also be a
// ui.Scheduler).
package ui;

public interface Handler {
}
