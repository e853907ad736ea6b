package app.braleza;

/**
 * What the user does in the article viewer: dismiss it, share the address or open it in a browser.
 */
public interface ViewerAction {
}
