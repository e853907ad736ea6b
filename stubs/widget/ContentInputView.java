// AndroidX appcompat: the edit text that receives rich content from the IME, under a made-up name.
package widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class ContentInputView extends AppCompatEditText {
    public ContentInputView(Context context) {
        super(context);
    }
}
