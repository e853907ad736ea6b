package app.vpn2;

/**
 * One server address from getlineip (or from the line's cache) with the Xray config to use with it.
 */
public final class ConnectionCandidate {
    public final String host;
    public final String config;

    public ConnectionCandidate(String host, String config) {
        this.host = host;
        this.config = config;
    }
}
