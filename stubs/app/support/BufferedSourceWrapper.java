// Coil-gif: FrameDelayRewritingSource (a forwarding okio source over the GIF bytes) under the name the decoder files
// use, app.support.BufferedSourceWrapper; this replacement hands the bytes on unchanged.
package app.support;

public final class BufferedSourceWrapper extends okio.ForwardingSource {
    public BufferedSourceWrapper(io.SourceHandle handle) {
        super(handle.source);
    }
}
