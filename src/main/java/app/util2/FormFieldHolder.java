package app.util2;

import android.view.View;
import android.view.ViewGroup;

/**
 * A slide transition's gone position of a view: getCallbackForWifiRegisterDone gives the x
 * translation, translationYOffset the y translation, each relative to the scene root.
 */
public interface FormFieldHolder {
    float getCallbackForWifiRegisterDone(View view, ViewGroup sceneRoot);

    float translationYOffset(View view, ViewGroup sceneRoot);
}
