package app.ui.defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default no-argument callbacks of the screens' renderings (R8 merged them; kind tells which).
 * Kind 15, every action of a new conversation-list rendering, does nothing until the list
 * fragment's rendering (RenderingFunction kind 17) puts its own in.
 */
public final class DefaultAction implements Function0 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
