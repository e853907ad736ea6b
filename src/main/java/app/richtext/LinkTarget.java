package app.richtext;

/**
 * What a tap on message text resolves to: an email address, a URL, a phone number or the plain
 * text of the message.
 */
public abstract class LinkTarget {
}
