/*
 * Holds a result and a label for a suspended call; t stores the value it receives, sets the sign
 * bit of label and re-enters a.a_2.R with this object.
 */
package app.sorting;

import z8.c_2;

public final class SuspendContinuationState extends c_2 {
    public Object result;
    public int label;

    public SuspendContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The low bits are kept, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return a.a_2.R(null, null, null, null, this);
    }
}
