package app.report;

import android.content.Context;
import android.util.AtomicFile;

import app.vpn2.VpnConnectionReport;
import app.vpn2.VpnStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes one connection report into the outbox directory, one file per report id, in the form
 * VpnConnectionReport.fromJson reads. VpnStore.appendReport runs write() under the outbox lock.
 */
public final class ReportWriter {
    public final Context context;
    public final VpnConnectionReport report;

    public ReportWriter(Context context, VpnConnectionReport report) {
        this.context = context;
        this.report = report;
    }

    public final void write() throws IOException, JSONException {
        VpnConnectionReport r = this.report;
        AtomicFile file = new AtomicFile(new File(VpnStore.getReportDir(this.context), r.id + ".json"));
        // A report id is queued once; a second enqueue of the same failure leaves the first.
        if (file.getBaseFile().exists()) {
            return;
        }
        byte[] bytes = new JSONObject().put("schemaVersion", 1).put("id", r.id).put("host", r.host)
                .put("success", r.success).put("costMs", r.costMs).put("ipv6", r.ipv6).put("reason", r.reason)
                .put("occurredAt", r.occurredAt).put("attemptCount", r.attemptCount)
                .put("nextAttemptAt", r.nextAttemptAt).toString().getBytes(StandardCharsets.UTF_8);
        FileOutputStream stream = null;
        try {
            stream = file.startWrite();
            stream.write(bytes);
            stream.getFD().sync();
            file.finishWrite(stream);
        } catch (IOException e) {
            if (stream != null) {
                file.failWrite(stream);
            }
            throw e;
        }
    }
}
