// Compose ui: ComposeUiNode.Constructor (the layout node factory handed to createNode) under the made-up name
// nodes.LayoutNodeFactory.
package nodes;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements Function0<Object> {
    private final Function0 real;

    LayoutNodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
