// AndroidX: the transition interpolator under the tree's obfuscated name app.util2.i_2; which one is not in the first commit,
// so the stand-in is LinearOutSlowInInterpolator.
package app.util2;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class i_2 extends LinearOutSlowInInterpolator {
}
