/*
 * Continuation frame for owner.a: its fields keep the call's saved values, and t stores the
 * resumed result, flags the label and calls owner.a again with itself.
 */
package ui.compose;

import t1.b_2;

import z8.c_2;

public final class SuspendWrapper extends c_2 {

    public final j0.b_2 owner;
    public b_2 layoutResult;
    public Object[] values;
    public int index;
    public Object result;
    public int label;
    public int count;

    public SuspendWrapper(j0.b_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
