/*
 * Stateless action with one shared INSTANCE; without an equals override it compares by identity.
 */
package app.conversation4;

public final class NoopAction extends Action {
   public static final NoopAction INSTANCE = new NoopAction();
}
