// Stand-in: a small holder class that R8 merged several library classes into (two Object slots, k_2 and l).
// The SDK's builders fill both slots; the spring-animation handler stand-in (s4.c_2) keeps its choreographer,
// its duration-scale listener and itself in k_2; the EditText form wraps emoji2's EmojiEditTextHelper
// (AppCompat's emoji edit-text helper holds one).
package s4;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public class b_2 {
    public Object k_2;
    public Object l;

    public b_2(int kind) {
    }

    public b_2(EditText editText) {
        this.k_2 = new EmojiEditTextHelper(editText, false);
    }
}
