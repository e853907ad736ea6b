// Compose foundation: a cached text classification of a text field's selection (range packed, text, the
// platform's TextClassification) under the made-up name selection.ClassificationResult.
package selection;

import android.view.textclassifier.TextClassification;

public class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
