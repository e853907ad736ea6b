// Kotlin compiler helper: the exception thrown for an element of an unexpected type in a list.
package helpers;

import java.util.List;

public final class CompilerHelpers {
    private CompilerHelpers() {
    }

    public static RuntimeException elementError(int index, List list) {
        return new ClassCastException("unexpected element at " + index + ": " + list.get(index));
    }
}
