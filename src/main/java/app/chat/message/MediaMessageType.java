package app.chat.message;

/**
 * Kind of a message's content. Each MessageContent subclass passes its own constant up.
 */
public enum MediaMessageType {
    TEXT,
    FILE,
    FORM,
    FORM_RESPONSE,
    CAROUSEL,
    IMAGE,
    UNSUPPORTED
}
