// Stub: Okio's Buffer under the obfuscated name the files use (wraps a real buffer); U = writeByte,
// W = writeShort, J = readUtf8.
package eb;

import okio.Buffer;

public final class j {
    public final Buffer buffer;

    public j() {
        this(new Buffer());
    }

    public j(Buffer buffer) {
        this.buffer = buffer;
    }

    public j U(int b) {
        buffer.writeByte(b);
        return this;
    }

    public j W(int s) {
        buffer.writeShort(s);
        return this;
    }

    public String J() {
        return buffer.readUtf8();
    }
}
