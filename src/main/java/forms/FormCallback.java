package forms;

import kotlin.jvm.functions.Function2;

/** Hands a cell's two-argument callback on (kind 2: a postback button's id and text to the message listener). */
public final class FormCallback implements g9.e_2 {
    public final int kind;
    public final Function2 listener;

    public FormCallback(int kind, Function2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object i(Object first, Object second) {
        return listener.invoke(first, second);
    }
}
