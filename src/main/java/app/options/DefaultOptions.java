package app.options;

/**
 * The options a Dispatcher of kind 17 starts with; nothing is set yet.
 */
public final class DefaultOptions {
    public DefaultOptions() {
    }
}
