package velvelor;

/**
 * Opens url in the extension sheet.
 */
public final class SendEventContinuation implements ExtensionAction {
    public final String url;

    public SendEventContinuation(String url) {
        this.url = url;
    }
}
