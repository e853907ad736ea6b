// Stand-in: androidx.dynamicanimation's SpringAnimation as the merged frame step reads it (its fields are
// package-private in the library, which makes its own animations). b() = the shared handler (s4.c_2).
// Fields: a = velocity, b = value, c = start value set (and c(value) applies a value), f = running,
// g/h = max/min value, i = last frame time, k = end listeners, m = the spring, n = pending final position
// (Float.MAX_VALUE = none), o = skip to the end.
package s4;

import java.util.ArrayList;

public class e_2 {
    private static c_2 handler;

    public float a;
    public float b;
    public boolean c;
    public boolean f;
    public float g = Float.MAX_VALUE;
    public float h = -Float.MAX_VALUE;
    public long i;
    public final ArrayList<Object> k = new ArrayList<>();
    public final Spring m = new Spring();
    public float n = Float.MAX_VALUE;
    public boolean o;

    public static c_2 b() {
        if (handler == null) {
            handler = new c_2();
        }
        return handler;
    }

    public void c(float value) {
        b = value;
    }

    /** The spring: i = final position, d/e = value/velocity thresholds, c = one step. */
    public static final class Spring {
        public double i;
        public double d = 0.01;
        public double e = 0.01;
        public double stiffness = 1500.0;
        public double dampingRatio = 0.5;

        /** Advances value and velocity by deltaMs with a damped spring towards i. */
        public State c(double value, double velocity, long deltaMs) {
            double dt = deltaMs / 1000.0;
            double omega = Math.sqrt(stiffness);
            double x = value - i;
            int steps = (int) Math.max(1, Math.min(1000, Math.ceil(dt / 0.004)));
            double h = dt / steps;
            for (int s = 0; s < steps; s++) {
                double accel = -stiffness * x - 2.0 * dampingRatio * omega * velocity;
                velocity += accel * h;
                x += velocity * h;
            }
            return new State((float) (x + i), (float) velocity);
        }

        /** The same step for a value and velocity held as floats. */
        public State c(float value, float velocity, long deltaMs) {
            return c((double) value, (double) velocity, deltaMs);
        }
    }

    /** One spring step's result: a = value, b = velocity. */
    public static final class State {
        public final float a;
        public final float b;

        public State(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}
