// Compose animation-graphics: one keyframe (start time, duration, repeat count and mode, its steps) under the
// made-up name keyframes.Keyframe.
package keyframes;

public class Keyframe {
    public float time;
    public float duration;
    public int repeatCount;
    public animation.RepeatBehavior repeatMode;
    public Object segment;
}
