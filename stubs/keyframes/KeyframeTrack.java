// Compose animation-graphics: the keyframe list of an animated vector path (PropertyValuesHolder's keyframes)
// under the made-up name keyframes.KeyframeTrack; only compiled (nothing in the app posts the case that reads it).
package keyframes;

import java.util.ArrayList;

public class KeyframeTrack {
    public final ArrayList keyframes = new ArrayList();
}
