// Kotlin stdlib: kotlin.collections.builders.ListBuilder (the list that buildList fills) under the
// made-up name app.builders.WindowTimeout; a plain ArrayList with the initial capacity given.
package app.builders;

import java.util.ArrayList;

public final class WindowTimeout extends ArrayList<Object> {
    public WindowTimeout(int initialCapacity) {
        super(initialCapacity);
    }
}
