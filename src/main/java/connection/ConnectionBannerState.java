/*
 * Holds one connection banner state: its type plus four colour ints, all fixed at construction.
 * copy is a static factory that needs all five values, so a changed state is always a new
 * instance.
 */
package connection;

/** The connection banner's type and the theme colours it is drawn in. */
public final class ConnectionBannerState {
    public final ConnectionBannerType connectionState;
    public final int onActionColor;
    public final int actionColor;
    public final int elevatedColor;
    public final int onElevatedColor;

    public ConnectionBannerState(ConnectionBannerType connectionState, int onActionColor, int actionColor, int elevatedColor,
            int onElevatedColor) {
        this.connectionState = connectionState;
        this.onActionColor = onActionColor;
        this.actionColor = actionColor;
        this.elevatedColor = elevatedColor;
        this.onElevatedColor = onElevatedColor;
    }

    /**
     * Takes no existing instance, so nothing carries over: a caller that changes only the type
     * must still pass all four colours.
     */
    public static ConnectionBannerState copy(ConnectionBannerType connectionState, int onActionColor, int actionColor, int elevatedColor,
            int onElevatedColor) {
        return new ConnectionBannerState(connectionState, onActionColor, actionColor, elevatedColor, onElevatedColor);
    }
}
