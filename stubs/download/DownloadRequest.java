// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; one download for the system download manager (s_2 case 12). The readable form is
// app.download.DownloadRequest.
package download;

import java.util.Map;

public final class DownloadRequest {
    public final String url;
    public final String title;
    public final int visibility;
    public final DownloadDestination destination;
    public final String mimeType;
    public final Map headers;

    public DownloadRequest(String url, String title, int visibility, DownloadDestination destination, String mimeType,
            Map headers) {
        this.url = url;
        this.title = title;
        this.visibility = visibility;
        this.destination = destination;
        this.mimeType = mimeType;
        this.headers = headers;
    }
}
