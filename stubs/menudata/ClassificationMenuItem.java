// Compose foundation (1.8 and later; absent from 1.7.5): a text context menu item built from a platform text
// classification (source = what builds the items, the classification, index = which of its actions; -1 = its
// own label/icon/intent) under the made-up name menudata.ClassificationMenuItem.
package menudata;

import android.view.textclassifier.TextClassification;

public class ClassificationMenuItem {
    public final Object source;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object source, TextClassification classification, int index) {
        this.source = source;
        this.classification = classification;
        this.index = index;
    }
}
