// Compose foundation-layout: androidx.compose.foundation.layout.PaddingValues under the made-up name lists.ListEntry
// (the content padding of the header's option button, ResultMapper.ConversationOptionButton; a type with the real
// value inside).
package lists;

import androidx.compose.foundation.layout.PaddingValues;
import composeglue.Glue;

public final class ListEntry implements Glue.Wrapper {
    public final PaddingValues real;

    public ListEntry(PaddingValues real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
