/*
 * Runs on the main handler after a getlineip success. It makes the same stale-generation check and
 * token clearing as the error path, then reads the response "code". Code 2 means VIP is required.
 * Otherwise it collects host/config candidates from "ips", taken at top level or under "data",
 * with entries for the requested line first. An empty list is logged with a summary of the JSON
 * structure and reported as INVALID_RESPONSE. The first candidate is written into lineInfo and the
 * app.vpn singleton. Unless skipAsync is set, the full list goes to a ConnectionAttemptTask on the
 * executor, and its future is kept in lineFuture.
 */
package app.vpn2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.Reference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.vpn.LineInfo;

/**
 * Posted to the main thread on a successful getlineip. Checks the request generation, parses the candidate
 * list, stores the first candidate and submits the connection attempt to the executor.
 */
public final class LineIpSuccessTask implements Runnable {

    public final LineIpCallback owner;
    public final long sequence;
    public final String lineId;
    public final String responseBody;
    public final LineInfo lineInfo;
    public final boolean forceFlag;
    public final boolean skipAsync;

    public LineIpSuccessTask(LineIpCallback owner, long sequence, String lineId, String responseBody, LineInfo lineInfo, boolean forceFlag, boolean skipAsync) {
        this.owner = owner;
        this.sequence = sequence;
        this.lineId = lineId;
        this.responseBody = responseBody;
        this.lineInfo = lineInfo;
        this.forceFlag = forceFlag;
        this.skipAsync = skipAsync;
    }

    @Override
    public final void run() {
        LineIpCallback owner = this.owner;
        VpnConnectionManager manager = owner.manager;
        long sequence = this.sequence;
        if (!manager.isCurrentGeneration(sequence)) {
            Log.i("VpnConnectionManager", "Ignoring stale getlineip success: " + this.lineId);
            return;
        }
        if (TextUtils.equals(this.lineId, manager.lineRequestToken)) {
            manager.lineRequestToken = null;
        }
        StringBuilder sb = new StringBuilder("getlineip success: responseBytes=");
        String str = this.responseBody;
        // Only the body length is logged, not its content.
        sb.append(str == null ? 0 : str.length());
        Log.e("VpnConnectionManager", sb.toString());
        int i = 0;
        try {
            // A body that is not a JSON object leaves i at 0, so parsing continues and yields no
            // candidates.
            i = new JSONObject(str).optInt("code", 0);
        } catch (Exception e) {
        }
        LineInfo lineInfo = this.lineInfo;
        if (i == 2) {
            Log.i("VpnConnectionManager", "getlineip requires VIP for ".concat(lineInfo.id));
            manager.resetConnectionState();
            Reference reference = manager.activityRef;
            Activity activity = reference != null ? (Activity) reference.get() : null;
            if (activity != null) {
                VpnConnectionManager.showVipRequired(activity);
                return;
            }
            return;
        }
        String str2 = this.responseBody;
        String lineId = lineInfo.id;
        ArrayList candidates = new ArrayList();
        try {
            JSONObject root = new JSONObject(str2);
            // Candidates are only read when the code is 200; any other code leaves the list empty
            // and ends in INVALID_RESPONSE.
            if (root.optInt("code", 0) == 200) {
                JSONArray list = root.optJSONArray("ips");
                // Top-level "ips" takes precedence; "data.ips" is used only when the top-level
                // array is absent.
                if (list == null && root.optJSONObject("data") != null) {
                    list = root.optJSONObject("data").optJSONArray("ips");
                }
                if (list != null) {
                    // first pass takes entries of the requested line, second pass the others
                    for (int pass = 0; pass < 2; pass++) {
                        for (int i2 = 0; i2 < list.length(); i2++) {
                            JSONObject ip = list.optJSONObject(i2);
                            // On pass 0 only entries whose lineid equals the requested id are
                            // accepted, and on pass 1 only the others. For example, entries for
                            // lines B, A, C, requested for A, end up ordered A, B, C.
                            if (ip != null && (pass == 0) == lineId.equals(ip.optString("lineid"))) {
                                String value = "";
                                // The host is the first of these keys with a non-blank value,
                                // tried in this order. Trimming makes a whitespace-only value
                                // count as missing.
                                String[] keys = {"ip", "serverip", "serverIp", "host", "server"};
                                int k = 0;
                                while (true) {
                                    if (k >= 5) break;
                                    value = ip.optString(keys[k], "").trim();
                                    if (!value.isEmpty()) break;
                                    k++;
                                }
                                String xray = VpnConnectionManager.extractXrayConfig(ip);
                                // An entry lacking either a host or an xray config is skipped
                                // without logging.
                                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(xray)) {
                                    candidates.add(new ConnectionCandidate(value, xray));
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e2) {
            // The list is declared outside the try, so candidates added before the exception are
            // kept and still used.
            Log.w("VpnConnectionManager", "Unable to parse getlineip candidates", e2);
        }
        if (candidates.isEmpty()) {
            StringBuilder is = new StringBuilder("getlineip unrecognized response structure: ");
            String str3;
            try {
                JSONObject ip = new JSONObject(str2);
                StringBuilder sb2 = new StringBuilder("rootKeys=");
                // names() is null for an empty object, and StringBuilder then appends "null".
                sb2.append(ip.names());
                // The summary only inspects the top-level "ips" value: its type, and the lineid of
                // each object entry.
                Object ipsObj = ip.opt("ips");
                if (ipsObj != null) {
                    sb2.append(", ipsType=");
                    sb2.append(ipsObj.getClass().getSimpleName());
                    if (ipsObj instanceof JSONArray) {
                        sb2.append(", ipsLineIds=");
                        JSONArray ipsArray = (JSONArray) ipsObj;
                        for (int i5 = 0; i5 < ipsArray.length(); i5++) {
                            JSONObject ipsEntry = ipsArray.optJSONObject(i5);
                            if (ipsEntry != null) {
                                sb2.append(ipsEntry.optString("lineid", "<none>"));
                                sb2.append(' ');
                            }
                        }
                    }
                }
                JSONObject data = ip.optJSONObject("data");
                if (data != null) {
                    sb2.append(", dataKeys=");
                    sb2.append(data.names());
                }
                str3 = sb2.toString();
            } catch (JSONException e3) {
                str3 = "not JSON: " + e3.getMessage();
            }
            is.append(str3);
            Log.e("VpnConnectionManager", is.toString());
            manager.reportLineFailure(lineInfo, "INVALID_RESPONSE", "getlineip response does not contain usable candidates");
            return;
        }
        // Only the first candidate, a requested-line match if one exists, is applied here. The
        // whole ordered list goes to the connection attempt.
        ConnectionCandidate selectedCandidate = (ConnectionCandidate) candidates.get(0);
        String str4 = selectedCandidate.host;
        String str5 = selectedCandidate.config;
        lineInfo.ip = str4 != null ? str4.trim() : "";
        // With forceFlag set, originConfig is written and xrayConfig is left unchanged.
        if (this.forceFlag) {
            lineInfo.originConfig = str5;
        } else {
            lineInfo.xrayConfig = str5 != null ? str5 : "";
        }
        // The same host, config and forceFlag are mirrored into the app.vpn singleton for this
        // line id.
        app.vpn.VpnConnectionManager.getInstance().updateLineDetails(lineInfo.id, selectedCandidate.host, str5, this.forceFlag);
        // With skipAsync set, the line details are updated, but no attempt is submitted and
        // lineFuture keeps its old value.
        if (!this.skipAsync) {
            manager.lineFuture = manager.executor.submit(new ConnectionAttemptTask(manager, candidates, sequence, lineInfo, this.forceFlag));
        }
    }
}
