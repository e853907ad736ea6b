/*
 * Maps the realtime link's statuses to small case numbers that a switch over the connection banner
 * reads, indexed by each status's ordinal.
 */
package app.conversation3;

import app.bridge.ConnectionStatus;

/** The connection banner's switch over the realtime link's status: 1 disconnected, 2 reconnected, 3 reconnecting. */
public final class ConversationScreenMappings {
    /**
     * The array has one slot per status; any status not set below keeps 0, which matches none of
     * the cases.
     */
    public static final int[] $SwitchMap$status$ConnectionStatus = new int[ConnectionStatus.values().length];

    static {
        $SwitchMap$status$ConnectionStatus[ConnectionStatus.DISCONNECTED.ordinal()] = 1;
        $SwitchMap$status$ConnectionStatus[ConnectionStatus.CONNECTED_REALTIME.ordinal()] = 2;
        $SwitchMap$status$ConnectionStatus[ConnectionStatus.CONNECTING_REALTIME.ordinal()] = 3;
    }

    private ConversationScreenMappings() {
    }
}
