/*
 * Receives the outcome of a request, keyed by a request id string.
 */
package mobile;

public interface Callback {
    void onError(String requestId, String errorCode, String message);

    void onSuccess(String requestId, String result);
}
