// kotlinx.coroutines.flow: an R8-merged FlowCollector lambda group under its obfuscated name aa.v_2 (kind 3 = a
// produceState-style collector: each value from the source's flow is written into the owner state).
package aa;

public final class v_2 implements i_2 {
    public final Object holder;
    public final Object source;
    public final Object owner;
    public final int kind;

    public v_2(Object holder, Object source, Object owner, int kind) {
        this.holder = holder;
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object d(Object value, Object continuation) {
        ((androidx.compose.runtime.MutableState) owner).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
