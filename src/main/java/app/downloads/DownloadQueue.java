package app.downloads;

import app.download.DownloadRequest;

/**
 * Takes downloads for a conversation and runs them one after another.
 */
public interface DownloadQueue {
    void enqueue(String conversationId, DownloadRequest request, Object progressListener);
}
