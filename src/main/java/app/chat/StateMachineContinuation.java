package app.chat;

/**
 * Resume state for one suspending call: t stores the result and re-enters h0_2.a with this object.
 */
public final class StateMachineContinuation extends z8.c_2 {
    public StateMachineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object result;

    public int labelBits;

    public g2.f0_2 pendingFlow;

    public h9.v_2 owner;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before re-entering the suspending function
        this.labelBits |= Integer.MIN_VALUE;
        return h0_2.a(null, 0L, this);
    }
}
