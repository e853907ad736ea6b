// Compose foundation: androidx.compose.foundation.lazy.LazyListItemProviderImpl under the made-up name
// lazylist.LazyItemProvider (content = the list's interval content).
package lazylist;

import lazy.IntervalContent;
import lazy.ItemProvider;

public class LazyItemProvider implements ItemProvider {
    public IntervalContent content;

    public LazyItemProvider(IntervalContent content) {
        this.content = content;
    }
}
