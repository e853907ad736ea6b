package app.bridge;

import z8.c_2;

/**
 * Continuation for getMessages. On resume it stores the value and calls getMessages again with a
 * null argument and itself.
 */
public final class QueryContinuation extends c_2 {
    public Integer limit;
    public final ClientBridge owner;
    public fa.a_2 request;
    public int result;

    public Object value;
    public int savedIndex;

    public QueryContinuation(ClientBridge clientBridge, c_2 continuation) {
        super(continuation);
        this.owner = clientBridge;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.result |= 0x80000000;
        return this.owner.getMessages(null, this);
    }
}
