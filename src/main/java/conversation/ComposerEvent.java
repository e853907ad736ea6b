package conversation;

/**
 * Something the message composer reports (typing, sending); ActionDispatchLambda id 19 takes one
 * and does nothing with it.
 */
public interface ComposerEvent {
}
