// Compose animation-core: FloatSpringSpec under the obfuscated name t.x_2 (damping ratio, stiffness,
// visibility threshold), as app.dispatch2.MultiHandler builds one per vector item.
package t;

public final class x_2 implements w_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public x_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
