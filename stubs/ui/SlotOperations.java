// Compose runtime: SlotWriter's clearing of one slot (the value at that index replaced by Composer.Empty when it is
// still the one given) under the made-up name ui.SlotOperations.
package ui;

public final class SlotOperations {
    private SlotOperations() {
    }

    public static void clearSlot(SlotWriter writer, int index, Object expected) {
        if (index >= 0 && index < writer.slots.size() && writer.slots.get(index) == expected) {
            writer.slots.set(index, SelectFieldState.EMPTY);
        }
    }
}
