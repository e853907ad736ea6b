// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; where a download is saved (kind: APP_FILES = the app's external files directory, PUBLIC = a public
// directory; path = the directory under it). The readable form is app.download.StorageLocation.
package download;

public final class DownloadDestination {
    public enum Kind {
        APP_FILES,
        PUBLIC
    }

    public final Kind kind;
    public final String path;

    public DownloadDestination(Kind kind, String path) {
        this.kind = kind;
        this.path = path;
    }
}
