package banner;

import shared.ButtonBannerBuilder;

/** A banner with a button: its click callback and its state, taken from its builder. */
public final class ButtonBannerRendering {
    public final Object onClicked;
    public final ButtonBannerState state;

    public ButtonBannerRendering(ButtonBannerBuilder builder) {
        this.onClicked = builder.onClicked;
        this.state = (ButtonBannerState) builder.state;
    }

    /** A builder holding this rendering's parts. */
    public ButtonBannerBuilder toBuilder() {
        ButtonBannerBuilder builder = new ButtonBannerBuilder();
        builder.onClicked = onClicked;
        builder.state = state;
        return builder;
    }
}
