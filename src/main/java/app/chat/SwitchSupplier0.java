package app.chat;

import functions.Producer;

/**
 * Supplier lambdas grouped under one class; kind picks the body. Kind 4 is the click action a
 * conversation cell holds until it is bound (conversation.cell.ConversationCellView): it does
 * nothing.
 */
public final class SwitchSupplier0 implements Producer {
    public final int kind;

    public SwitchSupplier0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
