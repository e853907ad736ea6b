package bayeux;

import faye.FayeClientError;

/** The name faye.internal.FayeClient uses for faye.FayeClientError. */
public final class FayeError {
    public static final FayeClientError CLIENT_NOT_CONNECTED_ERROR = FayeClientError.CLIENT_NOT_CONNECTED_ERROR;

    private FayeError() {
    }
}
