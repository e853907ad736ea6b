/*
 * Runs one supplied action on clicks, but drops repeated clicks on the same view id that arrive
 * within a fixed interval; the last accepted time for each id is kept in a concurrent map that the
 * listener owns.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import functions.Producer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Producer onClickAction;
    public final long intervalMillis;
    /**
     * Keyed by view id, so views that share an id, including views without one, share a single
     * debounce timer.
     */
    public final ConcurrentHashMap<Integer, Long> lastClickTimes;

    public DebouncedClickListener(long intervalMillis, Producer onClickAction) {
        this.onClickAction = onClickAction;
        this.intervalMillis = intervalMillis;
        this.lastClickTimes = new ConcurrentHashMap<>();
    }

    @Override
    public final void onClick(View clickedView) {
        Intrinsics.checkNotNullParameter(clickedView, "clickedView");

        final int viewId = clickedView.getId();
        final Long lastClickTime = this.lastClickTimes.get(viewId);
        final long currentTime = SystemClock.uptimeMillis();
        // The first click for an id runs, and so does any click more than intervalMillis after the
        // last accepted one. With 500 ms, clicks at 1000 and 1400 run once, and a third at 1600
        // runs again. A rejected click does not update the stored time.
        if ((lastClickTime == null) || Math.abs(currentTime - lastClickTime) > this.intervalMillis) {
            this.lastClickTimes.put(viewId, currentTime);
            this.onClickAction.produce();
        }
    }
}
