/*
 * Continuation that resumes GuideKit.save. t stores the resumed value, marks the state and
 * returns, unwrapped, whatever save gives for a null argument and this continuation.
 */
package app.continuation2;

import z8.c_2;

public final class SaveContinuation extends c_2 {
    public final GuideKit owner;
    public int flags;
    public String text;
    public Object result;

    public SaveContinuation(GuideKit owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption.
        flags |= Integer.MIN_VALUE;
        return owner.save(null, this);
    }
}
