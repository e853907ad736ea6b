package app.conversation3;

import app.actions.ResourceStrings;

/**
 * This type holds no fields, so every use can share this single instance.
 */
public final class EmptyAction extends ResourceStrings {
    public static final EmptyAction instance = new EmptyAction();
}
