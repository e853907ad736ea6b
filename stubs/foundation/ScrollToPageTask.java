// Compose foundation: the suspend block of PagerState.scrollToPage (inside scroll { }) under the made-up name
// foundation.ScrollToPageTask: it snaps the pager to the page.
package foundation;

import kotlin.jvm.functions.Function2;
import pager.layout.PagerScrollState;

public final class ScrollToPageTask implements Function2 {
    public final PagerScrollState state;
    public final int page;

    public ScrollToPageTask(PagerScrollState state, int page, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.page = page;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.snapToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
