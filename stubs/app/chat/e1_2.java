// Compose's bring-into-view code merged into app.chat, kind 21 (see BringIntoViewParts.kt): the block that asks the
// nearest bring-into-view ancestor of the handler to bring the handler's rect (holder) into view.
package app.chat;

import kotlin.coroutines.Continuation;
import ui.compose.TextLayoutFocusHandler;

public final class e1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextLayoutFocusHandler handler;
    public final l_2 holder;
    public final int kind;

    public e1_2(TextLayoutFocusHandler handler, l_2 holder, Continuation completion, int kind) {
        this.handler = handler;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The ancestor's answer resumes the launched coroutine through this frame.
        return app.util2.MiscUtils.visitAncestorNodes(handler, holder, new z8.c_2((Continuation) continuation) {
            @Override
            public Object t(Object result) {
                return result;
            }
        });
    }
}
