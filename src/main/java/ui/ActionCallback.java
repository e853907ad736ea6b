package ui;

import analytics.ConversationExtensionLaunchType;
import app.chat.message.Conversation;
import app.chat.message.SourceType;
import app.conversation3.ChatUiState;
import app.conversation3.ConversationFragment;
import app.conversation3.ConversationViewModel;
import conversation.MediaSize;
import extension.ConversationExtensionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a message's web-view action (uri) in the host's extension sheet at size, for the
 * conversation the screen shows; the sheet records the message's source type as how it was
 * launched. Without a loaded conversation there is nothing to open it for.
 */
public final class ActionCallback implements Function0 {
    public final SourceType type;
    public final ConversationFragment host;
    public final MediaSize size;
    public final String uri;

    public ActionCallback(SourceType type, ConversationFragment host, MediaSize size, String uri) {
        this.type = type;
        this.host = host;
        this.size = size;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        ConversationViewModel viewModel = host.conversationScreenViewModel;
        if (viewModel != null) {
            Conversation conversation = ((ChatUiState) viewModel.uiStateFlow.flow.getValue()).conversation;
            if (conversation != null) {
                host.showVelveLorBottomSheet(uri, size, new ConversationExtensionLaunchType(type.getValue()),
                        ConversationExtensionSource.MESSAGE, conversation.id);
            }
        }
        return Unit.INSTANCE;
    }
}
