/*
 * Field-less action exposed as one shared instance, built when the class initialises.
 */
package app.conversation4;

public final class RetryLoginAction
extends Action {
    public static final RetryLoginAction INSTANCE;

    static {
        INSTANCE = new RetryLoginAction();
    }
}
