package app.chat.message;

/**
 * One option of a select field: name is the value sent back, label the text shown.
 */
@ga.i_2
public final class ListItem {
    public final String name;
    public final String label;

    public ListItem(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /**
     * Used by FieldOptionSerializer: both name (bit 0) and label (bit 1) are required.
     */
    public ListItem(String name, int seen, String label) {
        if (3 != (seen & 3)) {
            ka.t0_2.j(seen, 3, FieldOptionSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        return h9.k.a(this.name, other.name) && h9.k.a(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldOption(name=" + this.name + ", label=" + this.label + ")";
    }
}
