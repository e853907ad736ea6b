// Compose runtime: androidx.compose.runtime.SlotReader under the made-up name ui.SlotReader; a plain replacement
// of the internal class that reads a ui.SlotStorage (groups of five ints, the slot start at offset 4).
package ui;

public class SlotReader {
    public final SlotStorage table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(SlotStorage table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean hasGroupData(int group) {
        return false;
    }

    public Object groupData(int group) {
        return null;
    }

    public Object slotAt(int group, int slot) {
        return table.slots[SlotUtils.slotAnchor(groups, group) + slot];
    }

    public void close() {
    }
}
