package dd;

import kotlin.coroutines.Continuation;

/**
 * In no file of the first commit: only its resume frame (app.continuation.ResumeContinuation, which
 * re-enters d with a null argument) names it, and nothing (argument, kept value or caller) tells
 * its job. d is the least that frame's contract needs: it answers Unit at once.
 */
public final class e_2 {
    public Object d(Object value, Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
