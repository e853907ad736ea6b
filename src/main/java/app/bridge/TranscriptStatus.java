package app.bridge;

/**
 * Where a conversation's transcript download stands, as DownloadTranscriptResult reports it.
 */
public enum TranscriptStatus {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
