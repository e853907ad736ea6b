package oe;

/** The image message's status handler that DispatchingLambda case 28 is built for. */
public final class q_2 {
}
