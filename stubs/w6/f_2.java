// Stand-in: Material's BottomSheetDialog with the fields that the merged insets code reads (private in the
// library): o = the sheet's behaviour, r = the sheet (found once the dialog is attached), v = the edge-to-edge
// callback in use.
package w6;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog {
    public final BottomSheetBehavior<FrameLayout> o;
    public FrameLayout r;
    public e_2 v;

    public f_2(Context context, int theme) {
        super(context, theme);
        this.o = getBehavior();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        r = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
