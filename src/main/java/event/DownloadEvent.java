package event;

/**
 * A step of the APK update download for the home screen's update dialog: 11 installing,
 * 12 failed (offer a retry), 13 downloading.
 */
public final class DownloadEvent {
    public final int code;

    public DownloadEvent(int code) {
        this.code = code;
    }
}
