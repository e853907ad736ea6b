// Compose animation: the source a produceState in app.chat.ChatCoroutine kind 25 observes (through
// a2.p0_2(16, source)), under its obfuscated name t.d1_2: a holder of one state value.
package t;

public final class d1_2 {
    public final androidx.compose.runtime.MutableState value;

    public d1_2(Object initial) {
        this.value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
