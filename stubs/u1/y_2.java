// Compose ui-graphics: androidx.compose.ui.graphics.LinearGradient under its obfuscated name u1.y_2 (colours as
// u1.q_2, start and end as packed offsets).
package u1;

import composeglue.Glue;
import composeglue.Values;
import java.util.ArrayList;
import java.util.List;

public final class y_2 implements m_2, Glue.Wrapper {
    private final List<Long> colors = new ArrayList<>();
    private final long start;
    private final long end;

    public y_2(List colors, long start, long end) {
        for (Object c : colors) this.colors.add(((q_2) c).a);
        this.start = start;
        this.end = end;
    }

    @Override
    public Object real() {
        return Values.linearGradient(colors, start, end);
    }
}
