package app.util2;

import android.view.View;
import android.view.ViewGroup;

/**
 * How far a view is moved out of its scene root when a slide transition hides it, on one axis.
 */
public interface ViewTranslation {
    float getTranslation(View view, ViewGroup sceneRoot);
}
