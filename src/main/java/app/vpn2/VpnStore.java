/*
 * Keeps the VPN runtime and report files under the no-backup directory: desired state, terminal
 * failure and a report outbox. runLocked and appendReport hold an in-process monitor and an
 * exclusive FileChannel lock on a lock file while the given operation runs. The monitor is needed
 * because a second FileLock on one file from the same JVM throws OverlappingFileLockException,
 * while the file lock serializes separate processes.
 */
package app.vpn2;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import app.report.ReportWriter;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VpnStore {
    public static final Object STATE_LOCK = new Object();
    public static final Object REPORT_LOCK = new Object();

    public static File getRuntimeDir(Context ctx) {
        File dir = new File(ctx.getNoBackupFilesDir(), "vpn-runtime");
        // A failed mkdirs is only logged, and the File is returned anyway; later file opens then
        // fail.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("VpnSessionStore", "Unable to create VPN runtime directory");
        }
        return dir;
    }

    /**
     * Returns null for a missing file and for any content that is unreadable, oversized or
     * invalid. Errors other than a missing file are logged.
     */
    public static VpnSessionState readDesiredState(Context ctx) {
        AtomicFile file = new AtomicFile(new File(getRuntimeDir(ctx), "desired-state.json"));
        try (FileInputStream stream = file.openRead()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                // The cap is 8192 bytes. Eight full 1024-byte reads fit exactly, and any further
                // byte throws.
                if (out.size() + n > 8192) {
                    throw new IllegalArgumentException("Desired VPN state is too large");
                }
                out.write(buffer, 0, n);
            }
            VpnSessionState state = VpnSessionState.fromJson(new JSONObject(out.toString(StandardCharsets.UTF_8.name())));
            boolean validId;
            try {
                validId = state.commandId != null && state.commandId.equals(UUID.fromString(state.commandId).toString());
            } catch (IllegalArgumentException ignored) {
                validId = false;
            }
            // The schema must be 1 and sequence at least 1. A canonical UUID command id is
            // required only when connected is true.
            if (state.schemaVersion != 1 || state.sequence < 1
                    || (state.connected && !validId)) {
                throw new IllegalArgumentException("Invalid desired VPN state");
            }
            return state;
        } catch (FileNotFoundException e) {
            return null;
        } catch (Exception e) {
            Log.e("VpnSessionStore", "Unable to read desired VPN state", e);
            return null;
        }
    }

    public static Object runLocked(Context context, VpnSessionStore operation) throws IOException, JSONException {
        // The monitor is taken before the file lock, and appendReport uses the same order with its
        // own pair.
        synchronized (STATE_LOCK) {
            File file = new File(getRuntimeDir(context), "command-state.lock");
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw");
                 FileChannel channel = raf.getChannel();
                 FileLock ignored = channel.lock()) {
                return operation.resolve();
            }
        }
    }

    public static File getReportDir(Context context) {
        File dir = new File(context.getNoBackupFilesDir(), "vpn-runtime/connection-reports");
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("VpnReportStore", "Unable to create VPN report outbox directory");
        }
        return dir;
    }

    public static void appendReport(Context context, ReportWriter writer) throws IOException, JSONException {
        synchronized (REPORT_LOCK) {
            File lockFile = new File(getReportDir(context), "report-outbox.lock");
            try (RandomAccessFile raf = new RandomAccessFile(lockFile, "rw");
                 FileChannel ch = raf.getChannel();
                 FileLock ignored = ch.lock()) {
                writer.write();
            }
        }
    }

    /**
     * Returns false for a null context or when the preference was never set.
     */
    public static boolean isGlobalRoute(Context context) {
        if (context == null) return false;
        return context.getApplicationContext()
                .getSharedPreferences("fqvpn_route_mode", Context.MODE_PRIVATE)
                .getBoolean("is_global_route", false);
    }

    public static AtomicFile getTerminalFailureFile(Context context) {
        return new AtomicFile(new File(getRuntimeDir(context), "terminal-failure.json"));
    }
}
