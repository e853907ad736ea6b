/*
 * One-argument suspend lambda that completes at once with the text it captured. j takes a
 * continuation, builds a fresh instance with the same text, and runs its t with the Unit value
 * z_2.a; whatever t returns goes straight back to the caller.
 */
package messaging.api;

import t8.z_2;

import z8.i_2;

public final class StringResultSuspendLambda extends i_2
        implements g9.c_2 {
    public final int caseIndex;
    public final String text;

    public StringResultSuspendLambda(String text, int caseIndex, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object j(Object obj) {
        // Every case behaves alike; an index other than 0 or 1 becomes 2 in the new instance, so
        // the copy's caseIndex may differ from this one's.
        switch (this.caseIndex) {
            case 0:
                StringResultSuspendLambda stringResultSuspendLambda = new StringResultSuspendLambda(this.text, 0, (kotlin.coroutines.Continuation) obj);
                kotlin.Unit unit = z_2.a;
                return stringResultSuspendLambda.t(unit);
            case 1:
                StringResultSuspendLambda stringResultSuspendLambda2 = new StringResultSuspendLambda(this.text, 1, (kotlin.coroutines.Continuation) obj);
                kotlin.Unit unit2 = z_2.a;
                return stringResultSuspendLambda2.t(unit2);
            default:
                StringResultSuspendLambda stringResultSuspendLambda3 = new StringResultSuspendLambda(this.text, 2, (kotlin.coroutines.Continuation) obj);
                kotlin.Unit unit3 = z_2.a;
                return stringResultSuspendLambda3.t(unit3);
        }
    }

    @Override
    public final Object t(Object obj) {
        // Each branch passes obj to p9.i_2.K and then returns text; no branch returns the
        // COROUTINE_SUSPENDED marker, so text is the direct result.
        switch (this.caseIndex) {
            case 0:
                Object coroutineState = y8.a_2.COROUTINE_SUSPENDED;
                p9.i_2.K(obj);
                return this.text;
            case 1:
                Object coroutineState2 = y8.a_2.COROUTINE_SUSPENDED;
                p9.i_2.K(obj);
                return this.text;
            default:
                Object coroutineState3 = y8.a_2.COROUTINE_SUSPENDED;
                p9.i_2.K(obj);
                return this.text;
        }
    }
}
