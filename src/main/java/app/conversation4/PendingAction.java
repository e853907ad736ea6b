/*
 * Abstract Action subtype with no members, used as a base for other actions.
 */
package app.conversation4;

public abstract class PendingAction extends Action {
}
