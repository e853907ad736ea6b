package af;

/**
 * A listener for the messaging SDK's events; app/dispatch2/MultiHandler.kt hands each event to
 * every listener in its queue through a(event).
 */
public interface a_2 {
    void a(Object event);
}
