package app.conversation3;

/** A connection banner rendering's builder: its retry callback and its state. */
public final class ConnectionBannerBuilder {
    public Object onRetryClicked;
    public Object state = new connection.ConnectionBannerState(connection.ConnectionBannerType.CONNECTED, 0, 0, 0, 0);
}
