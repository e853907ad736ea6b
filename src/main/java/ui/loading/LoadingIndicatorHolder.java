/*
 * Wraps one LoadingIndicatorState, stored as given without checks, in a final field.
 */
package ui.loading;

public final class LoadingIndicatorHolder {

    public final LoadingIndicatorState state;

    public LoadingIndicatorHolder(LoadingIndicatorState loadingIndicatorState) {
        this.state = loadingIndicatorState;
    }
}
