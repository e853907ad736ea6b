// Compose runtime: ObserverHandle (dispose = removeObserver), under a made-up name.
package listeners;

public interface Listener {
    void removeObserver();
}
