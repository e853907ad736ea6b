/*
 * Forwards each checked change to the listener in chip.r. The field is read at call time, so a
 * listener set later still receives events, and while chip.r is null the change is dropped.
 */
package app.chip;

import android.widget.CompoundButton;

import materialchip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final Chip chip;

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    CompoundButton.OnCheckedChangeListener listener = this.chip.r;
    if (listener != null) {
      listener.onCheckedChanged(buttonView, isChecked);
    }
  }
}
