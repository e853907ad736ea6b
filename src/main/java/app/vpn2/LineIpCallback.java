package app.vpn2;

import mobile.Callback;

import app.vpn.LineInfo;

/**
 * {@link Callback} for a getlineip request. Results are posted to the manager's main handler, where they
 * are validated against the current request generation and applied.
 */
public final class LineIpCallback implements Callback {

    /**
     * The generation at request time; both result tasks compare it against the current one.
     */
    public final long sequence;
    public final LineInfo lineInfo;
    public final boolean forceFlag;
    public final boolean skipAsync;
    public final VpnConnectionManager manager;

    public LineIpCallback(VpnConnectionManager manager, long sequence, LineInfo lineInfo, boolean forceFlag, boolean skipAsync) {
        this.sequence = sequence;
        this.lineInfo = lineInfo;
        this.forceFlag = forceFlag;
        this.skipAsync = skipAsync;
        this.manager = manager;
    }

    /**
     * Both callbacks only post. Parsing and state changes happen on the main handler.
     */
    @Override
    public final void onError(String lineId, String code, String message) {
        // lineId comes from the callback, not lineInfo, and is used for the token match and logs.
        this.manager.mainHandler.post(new LineIpErrorTask(this, this.sequence, lineId, code, this.lineInfo, message));
    }

    @Override
    public final void onSuccess(String lineId, String body) {
        this.manager.mainHandler.post(new LineIpSuccessTask(this, this.sequence, lineId, body, this.lineInfo, this.forceFlag, this.skipAsync));
    }
}
