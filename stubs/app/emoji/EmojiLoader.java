// Stub: androidx.emoji2's EmojiCompat under the readable made-up name the Kotlin file uses: getInstance()
// wraps EmojiCompat.get(), loadState and registerInitCallback hand on to it.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoader {
    private final EmojiCompat emojiCompat;

    private EmojiLoader(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static EmojiLoader getInstance() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
