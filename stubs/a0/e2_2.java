// Compose foundation: the scrollable node's semantics "scroll by (x, y)" coroutine under its obfuscated name
// a0.e2_2. Stand-in: the node (a0.f2_2) has no scrolling logic of its own, so the launched block only completes.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2<Object, Object, Object> {
    public final f2_2 node;
    public final float x;
    public final float y;

    public e2_2(f2_2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
