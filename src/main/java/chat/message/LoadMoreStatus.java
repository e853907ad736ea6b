package chat.message;

/**
 * State of the "load more" row at the top of the message log: nothing pending, a page being
 * fetched, or the last fetch failed (the row then offers a retry).
 */
public enum LoadMoreStatus {
    NONE,
    LOADING,
    FAILED
}
