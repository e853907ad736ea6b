package velvelor;

/**
 * The loaded page reports its title (null when it has none).
 */
public final class FrontendEventsStorage implements ExtensionAction {
    public final String title;

    public FrontendEventsStorage(String title) {
        this.title = title;
    }
}
