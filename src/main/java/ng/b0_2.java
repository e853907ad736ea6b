package ng;

/** The form-response view that DispatchingLambda case 22 renders a field response for; j.a.a = its colour. */
public class b0_2 {
    public Rendering j;

    public static final class Rendering {
        public State a;
    }

    public static final class State {
        public int a;
    }
}
