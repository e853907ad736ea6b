// Compose ui: androidx.compose.ui.platform.AndroidUriHandler (the context it opens links with) under the made-up
// name platform.ConversationState.
package platform;

import android.content.Context;

public class ConversationState {
    public final Context context;

    public ConversationState(Context context) {
        this.context = context;
    }
}
