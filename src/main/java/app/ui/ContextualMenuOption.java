package app.ui;

import com.valtavo.bilianvpn.R;

/**
 * Represents a menu option for a cell that needs contextual menu
 */
public final class ContextualMenuOption {
    /**
     * The option identifying tag
     */
    public final String optionTitle;

    /**
     * @param optionTitle  the option identifying tag
     */
    public ContextualMenuOption(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextualMenuOption)) return false;

        final ContextualMenuOption that = (ContextualMenuOption) o;
        // Equality depends only on optionTitle; a null title makes this and hashCode throw.
        return optionTitle.equals(that.optionTitle);
    }

    @Override
    public int hashCode() {
        // The seed is the same for every instance, so equal titles still give equal hashes, as
        // equals requires.
        int result = Integer.hashCode(R.id.zuia_cell_menu_copy);
        result = 31 * result + optionTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContextualMenuOption(optionId=2131231448, optionTitle=" + optionTitle + ")";
    }
}
