package ui;

import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the networks the platform reports as available; the handler counts as online while at least
 * one of them is left.
 */
public final class NetworkStateHandler {
    public final Set<Network> networks = new LinkedHashSet<>();
    public volatile boolean online;

    /** Records that network became available (true) or was lost (false). */
    public static void onNetworkAvailabilityChanged(NetworkStateHandler handler, Network network, boolean available) {
        synchronized (handler.networks) {
            if (available) {
                handler.networks.add(network);
            } else {
                handler.networks.remove(network);
            }
            handler.online = !handler.networks.isEmpty();
        }
    }
}
