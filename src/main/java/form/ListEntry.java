/*
 * Holds one select option in final fields and compares it by key, colour and label together, so
 * option lists and selections can be matched by value.
 */
package form;

/**
 * One option of a select field: its key (the option id), the label shown and the option colour.
 */
public final class ListEntry {
    public final String key;
    public final int color;
    public final String label;

    public ListEntry(String key, int color, String label) {
        this.key = key;
        this.color = color;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry entry = (ListEntry) other;
        // key and label are dereferenced here and in hashCode, so both must be non-null for either
        // method to work.
        return key.equals(entry.key) && color == entry.color && label.equals(entry.label);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier.
        return (key.hashCode() * 31 + Integer.hashCode(color)) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ListEntry(key=" + key + ", color=" + color + ", label=" + label + ")";
    }
}
