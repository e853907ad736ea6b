package velvelor;

/**
 * Loads url again after a failed load.
 */
public final class ExtensionRetryAction implements ExtensionAction {
    public final String url;

    public ExtensionRetryAction(String url) {
        this.url = url;
    }
}
