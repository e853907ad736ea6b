package app.state;

/**
 * What a transcript download needs from its owner: the messaging configuration and the download
 * queue.
 */
public final class DownloadOwner {
    public final Object config;
    public final Object downloads;

    public DownloadOwner(Object config, Object downloads) {
        this.config = config;
        this.downloads = downloads;
    }
}
