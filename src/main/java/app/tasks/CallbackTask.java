package app.tasks;

import android.util.Log;

import app.chat.Dispatcher;
import app.core.ResultMapper;

import java.util.ArrayList;

import session.SessionManager;

import ui.line.LineFragment;

/**
 * Applies a control-plane response on the main thread. Kind 1 is a /xaiapi/syncself result for the
 * dispatcher's SessionManager; kind 3 is a /xaiapi/syncvpnlist result for its LineFragment.
 */
public final class CallbackTask implements Runnable {
    public final Dispatcher source;
    public final int kind;
    public final String body;

    public CallbackTask(Dispatcher source, int kind, String body) {
        this.source = source;
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                SessionManager sessionManager = (SessionManager) this.source.getPayload();
                // An answer that arrives after a logout refreshes nothing: it must not sign the
                // user back in.
                if (sessionManager.getUser() == null) {
                    return;
                }
                if (!sessionManager.update(this.body)) {
                    Log.w("UserManager", "syncself returned no usable session");
                }
                return;
            default:
                LineFragment fragment = (LineFragment) this.source.getPayload();
                ArrayList lines = ResultMapper.parseNodes(this.body);
                // A refused or empty list leaves the stored lines as they are.
                if (lines.isEmpty()) {
                    Log.w("LineFragment", "syncvpnlist returned no usable lines");
                } else {
                    fragment.lineStore.updateLines(lines);
                }
                if (fragment.binding != null) {
                    fragment.showTab(fragment.tabIndex);
                }
                return;
        }
    }
}
