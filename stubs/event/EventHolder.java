// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the listeners s_2 case 13 hands a chat event to.
package event;

import java.util.ArrayList;
import java.util.List;

public final class EventHolder {
    public final List items = new ArrayList();
}
