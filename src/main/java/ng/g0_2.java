package ng;

/** The form whose submit button DispatchingLambda case 23 binds. */
public class g0_2 {
}
