package app.braleza;

/**
 * Something the article viewer asks its host to do: load an address, open an attachment, refresh
 * the theme.
 */
public interface ViewerEvent {
}
