// Compose runtime: androidx.compose.runtime.SlotTable (openReader, groupsSize) under the made-up name
// ui.SlotStorage; a plain replacement of the internal class (only compiled).
package ui;

public class SlotStorage {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
