/*
 * Two-argument callback bound to an AttachmentHandler, with kind picking the behaviour: kind 0
 * builds an ActionHandler from a view model and an id, and any other kind starts a ChatCoroutine
 * for an action id and text.
 */
package app.conversation3;

import app.async.CoroutineUtils;
import app.chat.ActionHandler;
import app.chat.ChatCoroutine;
import app.config.Constants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerCallback implements Function2 {
    public final int kind;
    public final AttachmentHandler host;

    public ComposerCallback(AttachmentHandler host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AttachmentHandler attachmentHandler = this.host;
        switch (i) {
            case 0:
                ConversationViewModel store = (ConversationViewModel) obj;
                String id = (String) obj2;
                // Only the store is null-checked; id is passed to ActionHandler as given.
                Intrinsics.checkNotNullParameter(store, "store");
                return new ActionHandler(id, attachmentHandler, store, 10);
            default:
                String actionId = (String) obj;
                String text = (String) obj2;
                Intrinsics.checkNotNullParameter(actionId, "actionId");
                Intrinsics.checkNotNullParameter(text, "text");
                int fallback = Constants.DEFAULT;
                // The coroutine runs on the handler's lifecycle scope, and the call returns Unit
                // at once without waiting for it.
                CoroutineUtils.launch(attachmentHandler.getLifecycleScope(), null, new ChatCoroutine(attachmentHandler, actionId, text, null, 14), 3);
                return Unit.INSTANCE;
        }
    }
}
