/*
 * Exposes a chip to accessibility as one or two virtual nodes: id 0 for the chip body and id 1 for
 * its close icon. Id 1 gets a description, the close icon bounds, a click action and the Button
 * class name; other ids get an empty description and Chip.F bounds. Focus changes on id 1 are
 * stored in chip.v and pushed to the drawable's close icon state, and the chip refreshes only when
 * that state actually changes.
 */
package app.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import materialchip.Chip;
import com.valtavo.bilianvpn.R;

import java.util.ArrayList;

import app.access.NodeAction;
import app.access.NodeInfoWrapper;
import app.touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;
  
  /**
   * paramChip1 is the chip whose state is read, and paramChip2 is handed to the superclass as its
   * host view.
   */
  public ChipAccessibilityHelper(Chip paramChip1, Chip paramChip2) {
    super(paramChip2);
    this.chip = paramChip1;
  }
  
  @Override
  public final void addVirtualViewIds(ArrayList paramArrayList) {
    // Id 0 is always listed, so the chip body stays a virtual view even when there is no close
    // icon.
    paramArrayList.add(Integer.valueOf(0));
    Rect rect = Chip.F;
    Chip chip = this.chip;
    // Id 1 is added only when chip.c() is true, the drawable exists with its close icon visible,
    // and chip.q is non-null.
    if (chip.c()) {
      ChipContentDrawable drawable = chip.n;
      if (drawable != null && drawable.closeIconVisible && chip.q != null)
        paramArrayList.add(Integer.valueOf(1)); 
    } 
  }
  
  @Override
  public final void populateNodeForVirtualView(int paramInt, NodeInfoWrapper paramNodeInfo) {
    AccessibilityNodeInfo accessibilityNodeInfo = paramNodeInfo.info;
    if (paramInt == 1) {
      CharSequence charSequence2;
      // A custom close icon description wins. Otherwise the chip text, or an empty string when it
      // is null or empty, is formatted into the resource string, and whitespace at either end is
      // trimmed.
      CharSequence charSequence3 = this.chip.getCloseIconContentDescription();
      if (charSequence3 != null) {
        accessibilityNodeInfo.setContentDescription(charSequence3);
      } else {
        CharSequence charSequence = this.chip.getText();
        if (TextUtils.isEmpty(charSequence)) {
          charSequence2 = "";
        } else {
          charSequence2 = charSequence;
        } 
        accessibilityNodeInfo.setContentDescription(this.chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[] { charSequence2 }).trim());
      } 
      Rect rect = Chip.a(this.chip);
      accessibilityNodeInfo.setBoundsInParent(rect);
      paramNodeInfo.addAction(NodeAction.CLICK);
      accessibilityNodeInfo.setEnabled(this.chip.isEnabled());
      paramNodeInfo.setClassName(Button.class.getName());
      return;
    } 
    // Every id other than 1, including 0, lands here.
    accessibilityNodeInfo.setContentDescription("");
    Rect rect2 = Chip.F;
    accessibilityNodeInfo.setBoundsInParent(rect2);
  }
  
  @Override
  public final void onVirtualViewFocusChanged(int paramInt, boolean focused) {
    // Only id 1 writes chip.v, but the state push below runs for every id using the current
    // chip.v.
    if (paramInt == 1)
      this.chip.v = focused; 
    ChipContentDrawable drawable = this.chip.n;
    boolean pressed = this.chip.v;
    // While chip.v is true the icon gets the pressed plus enabled state, and otherwise
    // DEFAULT_STATE. When there is no close icon, nothing is set and no refresh happens.
    if (drawable.closeIcon != null
        ? drawable.setCloseIconState(pressed ? new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled } : ChipContentDrawable.DEFAULT_STATE)
        : false) {
      this.chip.refreshDrawableState();
    } 
  }
}
