/*
 * Handles font load results for a Chip or a TextMeasureHelper, as kind selects. For a Chip, a
 * retrieved font re-applies the drawable's text, or the chip's own text when the drawable does not
 * draw text, then requests layout and a redraw; a failure is ignored. For a helper, a failure or
 * an asynchronous retrieval marks the text width dirty. If the owner is still referenced, it also
 * tells the ChipContentDrawable to recompute its size and redraw.
 */
package app.chip;

import android.graphics.Typeface;

import materialchip.Chip;

import app.font.TranscriptDownloadStatus;
import app.text.TextMeasureHelper;
import app.text.TextSizeOwner;

public final class ChipStateDispatcher extends TranscriptDownloadStatus {
  // 0: target is a Chip; otherwise target is a TextMeasureHelper
  public final int kind;
  public final Object target;

  public ChipStateDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  private final void skipRetrievalFailure(int reason) {}

  @Override
  public final void onFontRetrievalFailed(int reason) {
    switch (this.kind) {
      case 0:
        break;
      default: {
        TextMeasureHelper helper = (TextMeasureHelper) this.target;
        helper.textWidthDirty = true;
        TextSizeOwner owner = (TextSizeOwner) helper.delegateRef.get();
        if (owner != null) {
          ChipContentDrawable drawable = (ChipContentDrawable) owner;
          drawable.onTextSizeChange();
          drawable.invalidateSelf();
        }
        break;
      }
    }
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
    switch (this.kind) {
      case 0: {
        Chip chip = (Chip) this.target;
        ChipContentDrawable drawable = chip.n;
        chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        return;
      }
      default:
        // A synchronous retrieval skips this, so only fonts that arrive later force a remeasure.
        if (!synchronous) {
          TextMeasureHelper helper = (TextMeasureHelper) this.target;
          helper.textWidthDirty = true;
          TextSizeOwner owner = (TextSizeOwner) helper.delegateRef.get();
          if (owner != null) {
            ChipContentDrawable drawable = (ChipContentDrawable) owner;
            drawable.onTextSizeChange();
            drawable.invalidateSelf();
          }
        }
        return;
    }
  }
}
