// Compose runtime: R8-merged runtime statics under the obfuscated name b1.c_2 (members in ui.c_2).
package b1;

public final class c_2 extends ui.c_2 {
    /** snapshotFlow(block) as the obfuscated Flow aa.h_2. */
    public static aa.h_2 v(kotlin.jvm.functions.Function0 block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
        return new aa.h_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
