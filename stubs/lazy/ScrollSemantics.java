// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the made-up name
// lazy.ScrollSemantics.
package lazy;

import kotlin.coroutines.Continuation;

public interface ScrollSemantics {
    int getViewportSize();

    float getScrollPosition();

    semantics.CollectionInfo getScrollRange();

    int getAfterContentPadding();

    float getCurrentScrollOffset();

    Object scrollToPage(int page, Continuation continuation);
}
