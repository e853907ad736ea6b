// Stand-in: a progress indicator's spring-animation end listener (private to the Material library, which makes
// its own); the merged frame step (app/dispatch/DispatchRunnable.kt, case 17) calls a.a() when the spring has
// stopped with the progress drawable full (level 10000): the indicator then hides.
package m7;

import android.content.Context;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class b_2 {
    public final Indicator a;

    public b_2(Indicator indicator) {
        this.a = indicator;
    }

    /** The indicator the listener belongs to; a() hides it. */
    public static class Indicator extends LinearProgressIndicator {
        public Indicator(Context context) {
            super(context);
        }

        public void a() {
            hide();
        }
    }
}
