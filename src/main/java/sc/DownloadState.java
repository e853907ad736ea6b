package sc;

import java.io.File;

/** Where one attachment download ended: the file it saved, or why it failed (file null). */
public final class DownloadState {
    public final File file;
    public final Throwable failure;

    public DownloadState(File file, Throwable failure) {
        this.file = file;
        this.failure = failure;
    }
}
