/*
 * Supplies the chip's view outline from its content drawable chip.n. When there is no drawable,
 * the outline is made fully transparent by setting its alpha to 0.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import materialchip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;
  
  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }
  
  @Override
  public final void getOutline(View paramView, Outline paramOutline) {
    if (this.chip.n != null) {
      this.chip.n.getOutline(paramOutline);
      return;
    } 
    paramOutline.setAlpha(0.0F);
  }
}
