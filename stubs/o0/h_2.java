// Compose foundation (1.8 and later; absent from 1.7.5): a text context menu item built from a platform text
// classification (b = the classification, c = which of its actions; negative = the classification's own) under
// its obfuscated name o0.h_2. Same-shape stand-in; see menudata.ClassificationMenuItem.
package o0;

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    public final TextClassification b;
    public final int c;

    public h_2(Object key, TextClassification classification, int index) {
        super(key);
        this.b = classification;
        this.c = index;
    }
}
