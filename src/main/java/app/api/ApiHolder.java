package app.api;

/**
 * A start request for the VPN process, kept while VPN consent is asked for. The fields go to
 * IVpnService.startVpn in the order ip, lineId, host, port, xrayConfig; host carries the line's
 * name and port its region code.
 */
public final class ApiHolder {
    public final int kind;
    public Object ip;
    public Object lineId;
    public Object host;
    public Object port;
    public Object xrayConfig;

    // As the conversations list's builder: the parts ConversationsListCallbacks is made of.
    public Object onItemClick;
    public Object onLoadMore;
    public Object loadMoreStatus;
    public Object onRetry;
    public Object state;

    public ApiHolder(int kind) {
        this.kind = kind;
    }
}
