// Compose runtime: RememberObserverHolder (internal; the remembered observer it wraps) under the made-up name
// ui.RememberHolder.
package ui;

public class RememberHolder {
    public final Object wrapped;

    public RememberHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
