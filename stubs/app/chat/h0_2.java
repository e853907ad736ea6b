// Compose foundation: a suspending pointer-input helper (pointer scope, time limit in ms) under the
// obfuscated name app.chat.h0_2; app.chat.StateMachineContinuation re-enters it on resume. Nothing in the
// app starts it, and its body is not in the tree: this one finishes at once with Unit.
package app.chat;

public final class h0_2 {
    private h0_2() {
    }

    public static Object a(Object scope, long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
