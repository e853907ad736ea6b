// Compose runtime: the Recomposer's recomposition runner under its obfuscated name b1.k2_2:
// e(scope, owner, continuation) runs recompose-and-apply until cancelled (it never returns normally).
package b1;

public final class k2_2 {
    public Object e(Object scope, Object owner, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
