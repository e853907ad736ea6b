// Stub: OkHttp's WebSocket under the obfuscated name the files use.
package app.dispatch2;

public interface l0_2 extends okhttp3.WebSocket {
}
