package app.state;

/**
 * The node a Dispatcher's link-fragment update works on.
 */
public final class StateNode {
}
