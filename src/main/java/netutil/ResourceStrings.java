package netutil;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Network facts for the VPN service: the NAT64 prefix used on IPv6-only networks, and a name for
 * the network the device is on, which changes when it moves between networks.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The well-known NAT64 prefix (RFC 6052), to which the four IPv4 bytes are appended. */
    public static String nat64Prefix() {
        return "64:ff9b::";
    }

    /**
     * The sorted names of the interfaces that are up and carry a non-loopback address, leaving out
     * the tunnel itself; "" when there are none.
     */
    public static String currentNetworkName() {
        ArrayList<String> names = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                if (!networkInterface.isUp() || networkInterface.isLoopback() || networkInterface.getName().startsWith("tun")) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        names.add(networkInterface.getName());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        Collections.sort(names);
        return String.join(",", names);
    }
}
