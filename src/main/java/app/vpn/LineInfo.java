package app.vpn;

/**
 * One VPN line from /xaiapi/syncvpnlist. index, id, name, code and the flags come from the list;
 * ip, xrayConfig and originConfig are filled in later by getlineip and the connection attempt.
 * xrayConfig is the config for smart routing, originConfig the one for global routing.
 */
public final class LineInfo {
    public final int index;
    public final String id;
    public final String name;
    public final String code;
    public final int ping;
    public final boolean smart;
    public final boolean vip;
    public final boolean ipv6;
    public String ip;
    public String xrayConfig;
    public String originConfig = "";

    public LineInfo(int index, String id, String name, String code, int ping, boolean smart, boolean vip,
                    boolean ipv6, String ip, String xrayConfig) {
        this.index = index;
        this.id = id;
        this.name = name;
        this.code = code;
        this.ping = ping;
        this.smart = smart;
        this.vip = vip;
        this.ipv6 = ipv6;
        this.ip = ip;
        this.xrayConfig = xrayConfig;
    }
}
