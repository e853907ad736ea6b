/*
 * Adapts a two-argument message listener to a one-argument callback: the list it receives is
 * passed on with the form container captured at construction, and Unit is returned.
 */
package app.conversation.cells;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import chat.message.FormMessageContainer;

public final class MessageListAction implements Function1 {
    public final int variant;
    public final Function2 listener;
    public final FormMessageContainer formContainer;

    public MessageListAction(Function2 messageListener, FormMessageContainer formMessageContainer, int i) {
        this.variant = i;
        this.listener = messageListener;
        this.formContainer = formMessageContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant value takes the same path. A null list throws before the listener is
        // called; otherwise the list and the form container are forwarded.
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "field");
                this.listener.invoke(list, this.formContainer);
                break;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "field");
                this.listener.invoke(list2, this.formContainer);
                break;
        }
        return Unit.INSTANCE;
    }
}
