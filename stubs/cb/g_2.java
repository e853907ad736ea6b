// Stub: OkHttp's RealWebSocket under the obfuscated name the files use. The real socket comes from
// OkHttpClient.newWebSocket; this wrapper hands every call on to it, so code typed to the
// obfuscated WebSocket (app.dispatch2.l0_2) can be given it.
package cb;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class g_2 implements app.dispatch2.l0_2 {
    public final WebSocket socket;

    public g_2(WebSocket socket) {
        this.socket = socket;
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
