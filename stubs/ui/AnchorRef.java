// Compose runtime: a slot-table entry that refers to a value (its value field) under the made-up name
// ui.AnchorRef.
package ui;

public class AnchorRef {
    public Object value;
}
