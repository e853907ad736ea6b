// Compose animation-graphics: the path-data keyframe holder under the made-up name keyframes.KeyframeSpec.
package keyframes;

public class KeyframeSpec extends KeyframeTrack {
}
