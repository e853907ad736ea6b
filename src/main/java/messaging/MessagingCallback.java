package messaging;

import kotlin.jvm.functions.Function1;

/**
 * A form field's focus callback: hands the field's focus change on to the form's callback
 * (kind 3 text, 4 email, 5 select field).
 */
public final class MessagingCallback implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public MessagingCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hasFocus) {
        return callback.invoke(hasFocus);
    }
}
