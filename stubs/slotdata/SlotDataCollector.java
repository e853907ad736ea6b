// Compose runtime: the slot-table helper that lists the data of one group, or of one slot in it, under the
// made-up name slotdata.SlotDataCollector.
package slotdata;

import java.util.ArrayList;
import java.util.List;

public final class SlotDataCollector {
    private SlotDataCollector() {
    }

    public static List collect(ui.SlotReader reader, int group, Integer slot) {
        ArrayList result = new ArrayList();
        if (slot != null) {
            result.add(reader.slotAt(group, slot));
        } else if (reader.hasGroupData(group)) {
            result.add(reader.groupData(group));
        }
        return result;
    }
}
