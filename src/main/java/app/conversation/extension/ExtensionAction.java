/*
 * Function0 that routes a no-argument event from the extension view to one of three callbacks,
 * chosen by the kind fixed at construction.
 */
package app.conversation.extension;

import g9.Function0;

import kotlin.Unit;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

/**
 * Kind 0 triggers onRefreshClick, kind 2 onRetryClick, and every other kind triggers onCloseClick.
 */
public final class ExtensionAction implements Function0 {
    /**
     * Set only in the constructor, so one instance always fires the same callback.
     */
    public final int kind;
    public final ConversationExtensionView view;

    public ExtensionAction(ConversationExtensionView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a() {

        switch (this.kind) {

            case 0:
                view.z.onRefreshClick.a();
                break;

            case 2:
                view.z.onRetryClick.a();
                break;

            default:
                view.z.onCloseClick.a();
                break;

        }

        // Unit is returned on every path because the result carries no data.
        return Unit.INSTANCE;

    }
}
