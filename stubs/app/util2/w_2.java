// AndroidX transition: TransitionManager.beginDelayedTransition under the tree's obfuscated name app.util2.w_2 (a),
// applying the fields the tree set on the app.util2.m_2 transition first.
package app.util2;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

public final class w_2 {
    private w_2() {
    }

    public static void a(ViewGroup sceneRoot, m_2 transition) {
        transition.real.setMode(transition.O);
        if (transition.E != null) {
            transition.real.setInterpolator(transition.E);
        }
        if (transition.l >= 0) {
            transition.real.setDuration(transition.l);
        }
        TransitionManager.beginDelayedTransition(sceneRoot, transition.real);
    }
}
