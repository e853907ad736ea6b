// Compose foundation: androidx.compose.foundation.pager.PagerState as the pager's merged helpers read it, under the
// made-up name pager.layout.PagerScrollState: scrollPosition (current page and offset as IntStates), the last
// measure result, whether it can scroll on, scroll(priority, block) and snapping to a page.
package pager.layout;

import composer.IntState;
import gestures.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PagerScrollState {
    public static final saving.StateSaver saver = new saving.StateSaver() {
    };

    public final ScrollPosition scrollPosition = new ScrollPosition();
    public PagerMeasureResult measureResult = new PagerMeasureResult();

    public PagerMeasureResult layoutResult() {
        return measureResult;
    }

    public boolean canScrollForward() {
        return ((IntState) scrollPosition.page).getIntValue() < measureResult.pageCount - 1;
    }

    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    public void snapToPage(int page) {
        scrollPosition.pageValue = Math.max(0, page);
        scrollPosition.offsetValue = 0;
    }

    public static final class ScrollPosition {
        int pageValue;
        int offsetValue;
        public final Object page = (IntState) () -> pageValue;
        public final Object offset = (IntState) () -> offsetValue;
    }
}
