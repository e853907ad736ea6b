/*
 * Deferred action run after an attachment URI has been opened. Image attachments start an
 * image-viewer activity carrying the URI and the expanded flag, while every other type launches a
 * ChatCoroutine with the URI and source type on the fragment's lifecycle scope. It reads the
 * fragment's credentials and current conversation when it runs, not when it is built.
 */
package app.conversation3;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import app.async.CoroutineUtils;
import app.chat.ChatCoroutine;
import app.chat3.IntentExtraDelegate;
import app.chat3.IntentStringExtraDelegate;
import app.conversation.ConversationFlow;
import media.FileOption;
import app.chat.message.SourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OpenAttachmentAction implements Function0 {
    /**
     * Compared by identity with FileOption.IMAGE to choose the branch; a null type takes the
     * non-image branch.
     */
    public final FileOption attachmentType;
    public final ConversationFragment host;
    public final String uri;
    public final boolean expanded;
    public final SourceType sourceType;

    public OpenAttachmentAction(FileOption attachmentType, ConversationFragment host, String uri, boolean expanded, SourceType sourceType) {
        this.attachmentType = attachmentType;
        this.host = host;
        this.uri = uri;
        this.expanded = expanded;
        this.sourceType = sourceType;
    }

    @Override
    public final Object invoke() {
        app.chat.message.Conversation conversation;
        FileOption imageType = FileOption.IMAGE;
        FileOption attachmentType = this.attachmentType;
        ConversationFragment host = this.host;
        String uri = this.uri;
        String conversationId = null;
        if (attachmentType == imageType) {
            Object properties = ImageViewerIntentBuilder.properties;
            Context context = host.requireContext();
            String credentials = host.credentials;
            // Credentials must be set on the fragment before an image opens; otherwise the
            // uninitialized-property exception is thrown.
            if (credentials == null) {
                Intrinsics.throwUninitializedPropertyAccessException("credentials");
                throw null;
            }
            // The conversation id stays null when the view model, its state flow, the current
            // state or its conversation is missing, and the viewer intent is still built.
            ConversationViewModel screenViewModel = host.conversationScreenViewModel;
            if (screenViewModel != null) {
                ConversationFlow uiStateFlow = screenViewModel.uiStateFlow;
                if (uiStateFlow != null) {
                    ChatUiState value = (ChatUiState) uiStateFlow.flow.getValue();
                    if (value != null && (conversation = value.conversation) != null) {
                        conversationId = conversation.id;
                    }
                }
            }
            ImageViewerIntentBuilder builder = new ImageViewerIntentBuilder(context, credentials, conversationId);
            Intrinsics.checkNotNullParameter(uri, "uri");
            // The URI goes in through the delegate for property 0, and the expanded value is
            // written directly under the key of the delegate for property 1.
            IntentStringExtraDelegate uriExtra = ImageViewerIntentExtras.uriKey;
            KProperty[] extraProperties = ImageViewerIntentExtras.properties;
            KProperty uriProperty = extraProperties[0];
            Intent intent = builder.intent;
            uriExtra.setValue(intent, uriProperty, uri);
            IntentExtraDelegate privateFlagExtra = ImageViewerIntentExtras.privateAttachmentFlagKey;
            KProperty flagProperty = extraProperties[1];
            privateFlagExtra.getClass();
            Intrinsics.checkNotNullParameter(flagProperty, "property");
            intent.putExtra(privateFlagExtra.extraKey, expanded);
            host.startActivity(intent);
        } else {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
            SourceType sourceType = this.sourceType;
            // This launch returns immediately; invoke reports Unit without waiting for the
            // coroutine.
            CoroutineUtils.launch(scope, null, new ChatCoroutine(host, uri, sourceType, null, 12), 3);
        }
        return Unit.INSTANCE;
    }
}
