/*
 * Holds one WaitTimeBannerState in a final field and adds no behaviour.
 */
package waittime;

public final class StateHolder {
    public final WaitTimeBannerState state;

    public StateHolder(WaitTimeBannerState state) {
        this.state = state;
    }
}
