package connection;

import app.conversation3.ConnectionBannerBuilder;

/** The connection banner's rendering: its retry callback and state, taken from its builder. */
public final class ConnectionBannerRendering {
    public final Object onRetryClicked;
    public final ConnectionBannerState state;

    public ConnectionBannerRendering(ConnectionBannerBuilder builder) {
        this.onRetryClicked = builder.onRetryClicked;
        this.state = (ConnectionBannerState) builder.state;
    }
}
