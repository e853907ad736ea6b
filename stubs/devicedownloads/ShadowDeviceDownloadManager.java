/*
 * Stand-in for the device's download service behind android.app.DownloadManager (the app runs in
 * Robolectric, whose own DownloadManager only records requests): a Robolectric shadow, registered in
 * src/test/resources/robolectric.properties. enqueue fetches the request's URL with its headers on a
 * worker thread into its destination file, then broadcasts ACTION_DOWNLOAD_COMPLETE on the main
 * thread as the service does; query answers the id, title, status, reason and local URI columns;
 * remove forgets a download and deletes its file.
 */
package devicedownloads;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(DownloadManager.class)
public class ShadowDeviceDownloadManager {
    private static final AtomicLong ids = new AtomicLong();
    private static final Map<Long, Object[]> downloads = new ConcurrentHashMap<>();

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        long id = ids.incrementAndGet();
        Uri uri = (Uri) field(request, "mUri");
        Uri destination = (Uri) field(request, "mDestinationUri");
        @SuppressWarnings("unchecked")
        List<Pair<String, String>> headers = (List<Pair<String, String>>) field(request, "mRequestHeaders");
        CharSequence title = (CharSequence) field(request, "mTitle");
        Object[] row = {id, title == null ? null : title.toString(), DownloadManager.STATUS_RUNNING, 0, String.valueOf(destination)};
        downloads.put(id, row);
        new Thread(() -> {
            row[2] = fetch(uri, headers, new File(destination.getPath())) ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED;
            // The reason column here is ERROR_HTTP_DATA_ERROR for every failed fetch, whereas the
            // platform DownloadManager puts the HTTP status code in COLUMN_REASON when the server
            // answers with an HTTP error.
            row[3] = (Integer) row[2] == DownloadManager.STATUS_FAILED ? DownloadManager.ERROR_HTTP_DATA_ERROR : 0;
            Application app = application();
            new Handler(Looper.getMainLooper()).post(() ->
                app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)));
        }, "download-" + id).start();
        return id;
    }

    @Implementation
    protected Cursor query(DownloadManager.Query query) {
        MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE,
            DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_LOCAL_URI});
        // Only the id filter is read, so a status filter set with setFilterByStatus is ignored
        // here, unlike the platform query, which returns only downloads with those statuses. The
        // cursor also carries just these five columns, fewer than the platform's.
        long[] wanted = (long[]) field(query, "mIds");
        for (Object[] row : downloads.values()) {
            if (wanted == null || contains(wanted, (Long) row[0])) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Implementation
    protected int remove(long... removed) {
        int count = 0;
        for (long id : removed) {
            Object[] row = downloads.remove(id);
            if (row != null) {
                new File(Uri.parse((String) row[4]).getPath()).delete();
                count++;
            }
        }
        return count;
    }

    private static boolean fetch(Uri uri, List<Pair<String, String>> headers, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            for (Pair<String, String> header : headers) {
                connection.addRequestProperty(header.first, header.second);
            }
            if (connection.getResponseCode() / 100 != 2) {
                return false;
            }
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean contains(long[] values, long value) {
        for (long each : values) {
            if (each == value) {
                return true;
            }
        }
        return false;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
