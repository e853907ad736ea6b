// Compose ui: ComposeUiNode.SetCompositeKeyHash (node, hash) under the made-up name nodes.KeyHashSetter.
package nodes;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter implements Function2<Object, Object, Object> {
    private final Function2 real;

    KeyHashSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return real.invoke(node, hash);
    }
}
