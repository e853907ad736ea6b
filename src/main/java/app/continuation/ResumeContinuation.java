/*
 * Lets a suspended body carry on: t stores the incoming result, marks label and calls body.d again
 * with this continuation, so the body can read both fields.
 */
package app.continuation;

import dd.e_2;

import z8.c_2;

public final class ResumeContinuation extends c_2 {
    
    public final e_2 body;
    
    public Object result;
    public int label;
    
    
    public ResumeContinuation (e_2 body, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.body = body;
    }
    
    
    @Override
    public final Object t (Object result) {
        this.result = result;
        // flag the call as resumed through this continuation
        label |= Integer.MIN_VALUE;
        // The body receives this object itself, so whatever it reads from result and label is what
        // t just set.
        return this.body.d(null, this);
    }
}
