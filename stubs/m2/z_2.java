// Compose ui: ComposeUiNode.Constructor (the node factory handed to createNode) under its obfuscated name m2.z_2.
package m2;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    private final Function0 real;

    z_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
