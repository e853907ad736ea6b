// Compose ui: androidx.compose.ui.contentcapture.ContentCaptureEventType under its obfuscated name p1.e_2
// (the kind of a queued content-capture event).
package p1;

public enum e_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
