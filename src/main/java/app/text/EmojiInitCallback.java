package app.text;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

import app.chat.Dispatcher;

/**
 * Waits for the emoji font load that Dispatcher.emojiLoadState found still running. Success sets the
 * observed state to true; either outcome leaves a fixed state in the dispatcher, so later reads no
 * longer register a callback.
 */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> loaded;
    public final Dispatcher owner;

    public EmojiInitCallback(MutableState<Boolean> loaded, Dispatcher owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
        owner.setPayload(new FixedBoolState(true));
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.setPayload(new FixedBoolState(false));
    }
}
