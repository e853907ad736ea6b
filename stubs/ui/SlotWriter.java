// Compose runtime: androidx.compose.runtime.SlotWriter (internal) under the made-up name ui.SlotWriter: the slots
// of the group being removed, by index (see ui.SlotOperations). Only compiled: the app's slot table is the real
// one inside Compose.
package ui;

import java.util.ArrayList;
import java.util.List;

public class SlotWriter {
    public final List<Object> slots = new ArrayList<>();
}
