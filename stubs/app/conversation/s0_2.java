// kotlinx.coroutines.flow.StateFlowKt under its second obfuscated name (app.conversation.s0_2):
// c(value) = MutableStateFlow(value), the same as aa.s0_2.c.
package app.conversation;

public final class s0_2 {
    private s0_2() {
    }

    /** MutableStateFlow(value). */
    public static f1_2 c(Object value) {
        return aa.s0_2.c(value);
    }
}
