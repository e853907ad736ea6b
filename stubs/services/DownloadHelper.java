// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the system download manager and the kit initializer (for its context) that s_2 case 12
// enqueues with. The readable form is downloader.DownloadClient.
package services;

public final class DownloadHelper {
    public final Object initializer;
    public final Object downloadManager;

    public DownloadHelper(Object initializer, Object downloadManager) {
        this.initializer = initializer;
        this.downloadManager = downloadManager;
    }
}
