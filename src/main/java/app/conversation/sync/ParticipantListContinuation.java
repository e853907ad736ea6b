/*
 * Keeps a list and an ApiResponse while listParticipants on this$0 is suspended, and t resumes it
 * by calling listParticipants with null and this.
 */
package app.conversation.sync;

import java.util.List;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.listParticipants (the kit's in-memory store)
public final class ParticipantListContinuation extends c_2 {
    public List L$0;
    public ApiResponse L$1;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ParticipantListContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit only: the low bits of label stay, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listParticipants(null, this);
    }
}
