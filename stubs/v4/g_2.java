// Stub: emoji2's EmojiTextViewHelper under the obfuscated name the files use (AppCompat's emoji text helper
// holds one); wraps the real helper.
package v4;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class g_2 {
    public final EmojiTextViewHelper helper;

    public g_2(TextView view) {
        this.helper = new EmojiTextViewHelper(view, false);
    }
}
