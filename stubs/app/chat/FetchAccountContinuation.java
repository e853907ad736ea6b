// Compose foundation: the pixel check its scroll animations make (a delta too small to move anything) under the
// made-up name app.chat.FetchAccountContinuation, with the one member app.chat.DispatchLambda case 0 calls.
package app.chat;

public final class FetchAccountContinuation {
    private FetchAccountContinuation() {
    }

    /** Whether a scroll delta in pixels is under half a pixel either way, too small to show. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
