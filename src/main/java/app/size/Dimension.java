package app.size;

/**
 * One side of a requested image size: a number of pixels, or undefined so that the scale decides.
 */
public abstract class Dimension {
    private Dimension() {
    }

    public static final class Pixels extends Dimension {
        public final float px;

        public Pixels(float px) {
            this.px = px;
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
