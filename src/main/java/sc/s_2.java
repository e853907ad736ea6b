package sc;

/**
 * Where a downloaded file is kept, under the name app.support.ActionCoroutine case 6 uses (download.DownloadDestination's
 * form): a = the place (ordinal 0 the app's external files, 1 a shared public folder), b = the folder's path.
 */
public final class s_2 {
    public final download.DownloadDestination.Kind a;
    public final String b;

    public s_2(download.DownloadDestination.Kind a, String b) {
        this.a = a;
        this.b = b;
    }
}
