// Compose ui: androidx.compose.ui.contentcapture.ContentCaptureEvent under its obfuscated name p1.d_2
// (one queued content-capture event: node id, time, kind, captured structure).
package p1;

public final class d_2 {
    public final int a;
    public final long b;
    public final e_2 c;
    public final Object d;

    public d_2(int id, long timestamp, e_2 type, Object structure) {
        this.a = id;
        this.b = timestamp;
        this.c = type;
        this.d = structure;
    }
}
