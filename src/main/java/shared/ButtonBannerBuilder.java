package shared;

/** A button banner rendering's builder (banner.ButtonBannerRendering): its click callback and its state. */
public final class ButtonBannerBuilder {
    public Object onClicked;
    public Object state;
}
