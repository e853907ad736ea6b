/*
 * Stand-in for the device's tun interface, which the host (Robolectric on a JVM) does not have: a
 * Robolectric shadow of VpnService.Builder, registered in src/test/resources/robolectric.properties.
 * The platform's Builder parses addresses with InetAddress.parseNumericAddress (not in the JVM),
 * checks apps with the system's package service and asks the system for the interface; here the
 * addresses, routes, DNS servers and excluded apps are taken as given, and establish() opens
 * /dev/null as the tunnel's descriptor: a working descriptor that moves no packet.
 */
package tun;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        return ParcelFileDescriptor.open(new File("/dev/null"), ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
