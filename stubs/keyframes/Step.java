// Compose animation-graphics: one path step (fraction, easing curve, path nodes) under the made-up name
// keyframes.Step.
package keyframes;

public class Step {
    public float fraction;
    public Object path;
    public animation.ProgressCurve curve;
}
