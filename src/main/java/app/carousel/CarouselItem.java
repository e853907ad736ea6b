package app.carousel;

/**
 * Shared cell fields. Each subclass fixes or forwards enabled, and url and image cells always set
 * it to false.
 */
public abstract class CarouselItem {

    public final String id;
    public final String text;
    public final g9.c_2 clickListener;
    public final boolean enabled;

    public CarouselItem(String id, String text, g9.c_2 clickListener, boolean enabled) {

        this.id = id;
        this.text = text;
        this.clickListener = clickListener;
        this.enabled = enabled;
    }
}
