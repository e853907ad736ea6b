// kotlinx.coroutines.flow.StateFlowKt under its second obfuscated name (app.conversation.s0_2):
// c(value) = MutableStateFlow(value), the same as aa.s0_2.c.
package app.conversation;

public final class s0_2 {
    private s0_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> f1_2<T> c(T value) {
        return aa.s0_2.c(value);
    }
}
