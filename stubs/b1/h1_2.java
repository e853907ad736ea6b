// Compose foundation: the label lambdas of the text context menu's items (R8 merged them under the obfuscated name
// b1.h1_2; (composer, changed) -> the label). Kind 1: a menu item's own label (its field b, the second constructor
// argument); 2: a TextClassification's label; 3: a RemoteAction's title.
package b1;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class h1_2 implements g9.e_2 {
    private final int kind;
    private final Object item;

    public h1_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (kind) {
            case 2:
                return String.valueOf(((TextClassification) item).getLabel());
            case 3:
                return String.valueOf(((RemoteAction) item).getTitle());
            default:
                try {
                    return String.valueOf(item.getClass().getField("b").get(item));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
