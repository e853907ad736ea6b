package banner;

/**
 * The banner's label and the connection state it is showing (UiLambda case 1 builds a new
 * rendering from these).
 */
public final class BannerViewState {
    public final String label;
    public final Object connectionState;

    public BannerViewState(String label, Object connectionState) {
        this.label = label;
        this.connectionState = connectionState;
    }
}
