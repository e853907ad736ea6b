// Compose: a merged composable-lambda class under the made-up name ui.CompositionLambda (owner, kind, argument):
// kind 1 is a conversation cell view's content, ConversationCellView.composeContent(view, context, composer,
// changed). The view class is reached by name (it is first-commit code outside the stubs' source root).
package ui;

import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public CompositionLambda(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            try {
                Glue.call(Class.forName("conversation.cell.ConversationCellView"), "composeContent",
                        new Object[] {owner, argument, Glue.wrap(composer), ((Number) changed).intValue()});
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
