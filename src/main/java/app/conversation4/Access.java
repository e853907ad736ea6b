package app.conversation4;

/**
 * What the kit can currently do: AppAccess before a user exists, UserAccess once one does.
 */
public abstract class Access {
}
