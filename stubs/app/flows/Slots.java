// Constants of kotlinx.coroutines' shared-flow machinery under a made-up readable name
// (app.flows.Slots): NONE = the NULL surrogate, EMPTY = no continuations to resume. The real values.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class Slots {
    public static final Object NONE = NullSurrogateKt.NULL;
    public static final Continuation[] EMPTY = AbstractSharedFlowKt.EMPTY_RESUMES;

    private Slots() {
    }
}
