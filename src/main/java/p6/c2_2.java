package p6;

import java.util.List;
import java.util.Map;

import app.chat.message.Postback;
import conversationscreen.PostbackState;

/**
 * The typing-activity sender of the conversation screen: i() tells whether typing was reported as
 * started, q(event) reports a typing event (le.m2_2 = stopped); b resolves postback actions against
 * their statuses.
 */
public interface c2_2 {
    boolean i();

    void q(Object event);

    /**
     * Adds actions to resolved, each postback with the loading state that statuses (by postback id)
     * gives it, and the other actions as they are (ui.compose.StatusUpdateLambda's rebuild).
     */
    static void b(c2_2 manager, List actions, Map statuses, List resolved) {
        for (Object action : actions) {
            if (action instanceof Postback) {
                Postback postback = (Postback) action;
                boolean loading = statuses.get(postback.id) == PostbackState.LOADING;
                resolved.add(new Postback(postback.id, postback.metadata, postback.text, postback.payload, loading));
            } else {
                resolved.add(action);
            }
        }
    }
}
