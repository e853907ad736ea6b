// Compose animation-graphics: the list of path steps of a keyframe under the made-up name keyframes.Steps.
package keyframes;

import java.util.ArrayList;

public class Steps {
    public final ArrayList items = new ArrayList();
}
