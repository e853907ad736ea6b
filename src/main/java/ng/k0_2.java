package ng;

/** The form screen that a form's submit button (DispatchingLambda case 23) acts for. */
public class k0_2 {
}
