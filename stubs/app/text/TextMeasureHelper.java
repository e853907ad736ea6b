// Material Components: com.google.android.material.internal.TextDrawableHelper as the chip's font callback reads it,
// under the made-up name app.text.TextMeasureHelper: the "text width must be measured again" flag and the weak
// reference to the drawable it measures for.
package app.text;

import java.lang.ref.WeakReference;

public final class TextMeasureHelper {
    public boolean textWidthDirty = true;
    public WeakReference<TextSizeOwner> delegateRef = new WeakReference<>(null);

    public TextMeasureHelper(TextSizeOwner owner) {
        delegateRef = new WeakReference<>(owner);
    }
}
