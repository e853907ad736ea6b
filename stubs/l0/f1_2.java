// Compose foundation: androidx.compose.foundation.text.TextContextMenuItems (Compose 1.8 and later, which adds
// Autofill) under its obfuscated name l0.f1_2: j = the item's key, k = its label (string resource), l = its icon
// (theme attribute; 0 = none).
package l0;

public enum f1_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object j;
    public final int k;
    public final int l;

    f1_2(int label, int icon) {
        this.j = this;
        this.k = label;
        this.l = icon;
    }
}
