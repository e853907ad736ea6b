/*
 * Invoking a() sends one of four events through the owner's dispatcher, picked by the kind code
 * fixed at construction, and then returns t8.z_2.a. Kind 0 sends RetryEvent, 1 sends
 * RetryConnection and 2 sends ReloadConversation.
 */
package app.conversation3;

public final class ActionDispatcher implements g9.a_2 {
    public final int kind;
    public final AttachmentHandler owner;

    public ActionDispatcher( final AttachmentHandler owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        final AttachmentHandler attachmentHandler = owner;
        switch (this.kind) {
            case 0: {
                attachmentHandler.dispatcher.dispatch(RetryEvent.INSTANCE);
                break;
            }
            case 1: {
                attachmentHandler.dispatcher.dispatch(RetryConnection.INSTANCE);
                break;
            }
            case 2: {
                attachmentHandler.dispatcher.dispatch(ReloadConversation.INSTANCE);
                break;
            }
            // Any kind other than 0, 1 or 2, negatives included, lands here and sends ClearEvent.
            default: {
                attachmentHandler.dispatcher.dispatch(ClearEvent.INSTANCE);
                break;
            }
        }
        return t8.z_2.a;
    }
}
