// Compose foundation: the content of the context-menu area (modifier, menu state, content, drag state) under its
// obfuscated name s0.d_2: shows the content.
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    private final Object modifier;
    private final Object state;
    private final Object content;
    private final c_2 dragController;

    public d_2(Object modifier, Object state, Object content, c_2 dragController) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.dragController = dragController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
