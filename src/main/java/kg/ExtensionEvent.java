package kg;

/** A tap in the conversation-extension page's chrome: the footer, or retry after a failed load. */
public enum ExtensionEvent {
    FOOTER_CLICKED,
    RETRY_CLICKED
}
