/*
 * Immutable pair of a loading indicator's visibility flag and colour, with value-based equality
 * and hashing over both fields.
 */
package ui.loading;

public final /* data */ class LoadingIndicatorState {

    public final boolean showLoadingIndicator;
    public final int indicatorColor;

    /**
     * The colour comes first in the parameter list although the flag is declared first, so callers
     * pass (color, flag).
     */
    public LoadingIndicatorState(int indicatorColor, boolean showLoadingIndicator) {
        this.showLoadingIndicator = showLoadingIndicator;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingIndicatorState)) {
                return false;
            }
            LoadingIndicatorState loadingIndicatorState = (LoadingIndicatorState) obj;
            if (this.showLoadingIndicator != loadingIndicatorState.showLoadingIndicator) {
                return false;
            }
            return this.indicatorColor == loadingIndicatorState.indicatorColor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, showLoadingIndicator true with colour 0 gives 1231 * 31 + 0 = 38161.
        return Integer.hashCode(this.indicatorColor) + (Boolean.hashCode(this.showLoadingIndicator) * 31);
    }

    @Override
    public final String toString() {
        return "LoadingIndicatorState(showLoadingIndicator=" + this.showLoadingIndicator + ", indicatorColor=" + this.indicatorColor + ')';
    }
}
