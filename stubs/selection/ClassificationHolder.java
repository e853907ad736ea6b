// Compose foundation: a text field's text-classification cache under the made-up name
// selection.ClassificationHolder: source = what the menu items are built from, lock = guards result, result = the
// last classification (state of selection.ClassificationResult, null when none).
package selection;

public class ClassificationHolder {
    public final Object source;
    public final sync.Lock lock = new sync.Lock();
    public final ui.MutableValue result = ui.c_2.q(null);

    public ClassificationHolder(Object source) {
        this.source = source;
    }
}
