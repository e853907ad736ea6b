/*
 * Streams a file as an upload body and reports its length and media type before writing. The
 * length is read once at construction, so the file must not change size before the body is
 * written. A zero-length file is replaced by one zero byte both in the reported length and in the
 * bytes written, which keeps the two consistent.
 */
package messaging.api;

import eb.k;

import java.io.File;

import app.dispatch2.e0_2;
import app.dispatch2.x_2;

public final class FileRequestBody extends e0_2 {
    public final File file;
    public final x_2 contentType;
    public final long fileLength;
    public final byte[] placeholderBody;

    public FileRequestBody(File file, x_2 contentType) {
        this.file = file;
        this.contentType = contentType;
        this.fileLength = file.length();
        this.placeholderBody = new byte[]{0};
    }

    @Override
    public final long a() {
        long length = this.fileLength;
        // An empty file is sent as a single placeholder byte.
        return length > 0 ? length : ((long) this.placeholderBody.length);
    }

    @Override
    public final x_2 b() {
        return this.contentType;
    }

    @Override
    public final void c(k sink) {
        // Branches on the cached length rather than a fresh read, so the bytes written match what
        // a() reported.
        if (this.fileLength > 0) {
            eb.e_2 source = eb.b_2.i(this.file);
            try {
                sink.E(source);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.r(source, th);
                }
            }
            source.close();
            return;
        }
        sink.write(this.placeholderBody);
    }
}
