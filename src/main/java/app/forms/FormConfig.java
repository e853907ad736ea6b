package app.forms;

/**
 * Provides the JSON converter the form storage serializes with; WebViewAdapter kind 7 wraps what
 * get() returns in a SerializingStore.
 */
public interface FormConfig {
    Object get();
}
