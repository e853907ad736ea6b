// Compose runtime: a holder of a composable lambda with one argument (handler = the lambda, as
// composables.Renderer) under the made-up name ui.SaveEntryContinuation.
package ui;

public class SaveEntryContinuation {
    public final composables.Renderer handler;

    public SaveEntryContinuation(composables.Renderer handler) {
        this.handler = handler;
    }
}
