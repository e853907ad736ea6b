/*
 * Continuation object for AuthRepository.saveEntry. Calling t records the resumed result, sets the
 * label's top bit, and re-enters saveEntry with nulls plus this object, whose cursor and
 * displayedField fields stay available there.
 */
package app.conversation3;

import form.DisplayedField;

public final class SuspendContinuation extends z8.c_2 {
    public Object result;
    public final AuthRepository owner;
    public int label;
    public String cursor;
    public DisplayedField displayedField;

    public SuspendContinuation(final AuthRepository owner, final z8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        // sign bit marks the call as a resumption of this continuation
        this.label |= 1 << 31;
        return this.owner.saveEntry(null, null, null,this);
    }
}
