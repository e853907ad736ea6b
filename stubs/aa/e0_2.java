// kotlinx.coroutines.flow: an R8-merged FlowCollector lambda group under its obfuscated name aa.e0_2, with the two
// kinds a0/e1_2.kt builds. Kind 2 (flag, 2, collector): passes each value on to the wrapped collector and notes
// in the flag (h9.s_2) that a value came. Kind 3 (list, 3, state): the focus-tracking collector of Compose's
// interaction flow: a Focus goes into the list, an Unfocus takes its Focus out, and the state holds whether the
// list is non-empty.
package aa;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class e0_2 implements i_2 {
    public final Object holder;
    public final int kind;
    public final Object target;

    public e0_2(Object holder, int kind, Object target) {
        this.holder = holder;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object value, Object continuation) {
        if (kind == 2) {
            ((h9.s_2) holder).j = true;
            return ((i_2) target).d(value, continuation);
        }
        List<Object> items = (List<Object>) holder;
        if (value instanceof FocusInteraction.Focus) {
            items.add(value);
        } else if (value instanceof FocusInteraction.Unfocus) {
            items.remove(((FocusInteraction.Unfocus) value).getFocus());
        }
        ((MutableState<Object>) target).setValue(!items.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
