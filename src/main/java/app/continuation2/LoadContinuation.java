/*
 * Continuation that resumes GuideKit.load. t stores the resumed value, marks the state and
 * re-enters load with 0L, nulls and itself. It returns COROUTINE_SUSPENDED as is and wraps any
 * other result in m_2.
 */
package app.continuation2;

import t8.m_2;

import y8.a_2;

import z8.c_2;

public final class LoadContinuation extends c_2 {
    public final GuideKit owner;
    public int flags;
    public Object result;

    public LoadContinuation(GuideKit owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        Object value = owner.load(0L, null, null, this);
        return value == a_2.COROUTINE_SUSPENDED ? value : new m_2(value);
    }
}
