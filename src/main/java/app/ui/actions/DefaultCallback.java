package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default one-argument callbacks of the screens' renderings (R8 merged them; kind tells which).
 * Kinds 19 and 20, a new conversation-list rendering's row and load-more callbacks, do nothing
 * until the list fragment's rendering (RenderingFunction kind 17) puts its own in.
 */
public final class DefaultCallback implements Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
