/*
 * Continuation object for a suspended uploadFile call on the client: t stores the resumed value in
 * rawResult, sets the top bit of labelBits, and then calls uploadFile again with itself as the
 * continuation.
 */
package messaging.api;

import network.ApiHolder;

import java.io.IOException;

import lorlavex.rest.model.UploadFileDto;

public final class RequestContinuation extends z8.c_2 {
    public UploadFileDto lastResult;
    public Object rawResult;
    public int labelBits;
    public final ApiHolder client;

    public RequestContinuation(ApiHolder apiHolder, z8.c_2 continuation) {
        super(continuation);
        this.client = apiHolder;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.rawResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return client.uploadFile(null, null, null, this);
    }
}
