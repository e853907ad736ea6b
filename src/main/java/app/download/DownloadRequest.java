package app.download;

import java.util.Map;

/**
 * One file to download: its address, the name to save it under, a notification mode, where it goes,
 * an optional MIME type and the request headers.
 */
public final class DownloadRequest {
    public final String url;
    public final String fileName;
    public final int notificationVisibility;
    public final StorageLocation destination;
    public final String mimeType;
    public final Map<String, String> headers;

    public DownloadRequest(String url, String fileName, int notificationVisibility, StorageLocation destination,
                           String mimeType, Map<String, String> headers) {
        this.url = url;
        this.fileName = fileName;
        this.notificationVisibility = notificationVisibility;
        this.destination = destination;
        this.mimeType = mimeType;
        this.headers = headers;
    }
}
