/*
 * Routes Android network availability callbacks to one of three receivers chosen by mode, casting
 * target to the matching type. Mode 0 forwards each event to NetworkStateHandler with a true or
 * false flag. Mode 1 keeps a DownloadRepository's set of live networks and its connection state
 * flow in step. Every other mode calls XrayVPNService.onNetworkChanged for both gains and losses.
 * A target of the wrong type fails with ClassCastException at the first callback.
 */
package net.dralafen;

import android.net.ConnectivityManager;
import android.net.Network;

import ui.NetworkStateHandler;

import com.valtavo.bilianvpn.vpn.XrayVPNService;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import download.network.DownloadRepository;

import app.bridge.ConnectionStatus;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final Object target;

    public NetworkWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.mode) {
            case 0:
                NetworkStateHandler.onNetworkAvailabilityChanged((NetworkStateHandler) this.target, network, true);
                return;
            case 1:
                DownloadRepository downloadRepository = (DownloadRepository) this.target;
                ((Set) downloadRepository.registry).add(network);
                MutableStateFlow stateFlow = (MutableStateFlow) downloadRepository.store;
                Object value;
                // Retries compareAndSet until it succeeds, so CONNECTED is stored whatever the
                // previous value and despite racing writers.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ConnectionStatus.CONNECTED));
                return;
            default:
                XrayVPNService.onNetworkChanged((XrayVPNService) this.target);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.mode) {
            case 0:
                NetworkStateHandler.onNetworkAvailabilityChanged((NetworkStateHandler) this.target, network, false);
                return;
            case 1:
                DownloadRepository downloadRepository = (DownloadRepository) this.target;
                Set networks = (Set) downloadRepository.registry;
                networks.remove(network);
                // Only the loss of the last tracked network changes the state; e.g. with Wi-Fi and
                // cellular both added, losing one leaves CONNECTED.
                if (networks.isEmpty()) {
                    MutableStateFlow stateFlow = (MutableStateFlow) downloadRepository.store;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ConnectionStatus.DISCONNECTED));
                    return;
                }
                return;
            default:
                XrayVPNService.onNetworkChanged((XrayVPNService) this.target);
                return;
        }
    }
}
