package pc;

import app.conversation4.Action;

/**
 * The action that starts the conversation kit's realtime connection; it is queued for a user who
 * already has conversations (app/dispatch2/MultiHandler.kt), and the action processor hands it to
 * the connection manager's connect (a0/e1_2.kt kind 19).
 */
public final class d0_2 extends Action {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
