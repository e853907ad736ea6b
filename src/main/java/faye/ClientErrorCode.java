package faye;

/** The name app/webview/WebViewAdapter.kt uses for FayeClientError. */
public final class ClientErrorCode {
    public static final FayeClientError CLIENT_TRANSPORT_ERROR = FayeClientError.CLIENT_TRANSPORT_ERROR;

    private ClientErrorCode() {
    }
}
