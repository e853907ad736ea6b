// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the conversation actions s_2 case 4 sends through while the session is active.
package services;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    public final List<Object> sent = new ArrayList<>();
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void send(Object action) {
        sent.add(action);
    }
}
