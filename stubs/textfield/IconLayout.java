// Material text field: the end-icon layout (icon button and its tint), under a made-up name.
package textfield;

import android.content.res.ColorStateList;

import com.google.android.material.internal.CheckableImageButton;

public class IconLayout {
    public CheckableImageButton iconView;
    public ColorStateList iconTint;
}
