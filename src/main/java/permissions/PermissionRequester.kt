package permissions

/**
 * A host activity that asks the user for runtime permissions on behalf of the messaging screens;
 * a screen keeps it only when its activity is one.
 */
interface PermissionRequester
