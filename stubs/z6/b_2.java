// Stub: Material Components MaterialCheckBox under the obfuscated name z6.b_2, with the two fields its animation
// callback reads (x = the button icon's tint list, B = the drawable state it tints for). The library keeps its own
// copies private, so these are the subclass's.
package z6;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.checkbox.MaterialCheckBox;

public class b_2 extends MaterialCheckBox {
    public ColorStateList x;
    public int[] B;

    public b_2(Context context) {
        super(context);
    }
}
