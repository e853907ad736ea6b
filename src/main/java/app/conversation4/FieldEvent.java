package app.conversation4;

/**
 * Base of the kit's access states: AppAccess before a user exists, UserAccess once one does.
 */
public abstract class FieldEvent {
}
