/*
 * Singleton viewer action with no data, used through the shared INSTANCE and compared by identity.
 */
package app.braleza;

public final class Dismiss implements ViewerAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
