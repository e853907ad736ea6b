// Compose runtime: the SlotTable helper that reads a group's slot start (groups[group * 5 + 4]) under the
// made-up name ui.SlotUtils.
package ui;

public final class SlotUtils {
    private SlotUtils() {
    }

    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
