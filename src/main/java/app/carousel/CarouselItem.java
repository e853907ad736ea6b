package app.carousel;

/**
 * Shared cell fields. Each subclass fixes or forwards pending (a postback still being sent), and
 * url and image cells always set it to false.
 */
public abstract class CarouselItem {

    public final String id;
    public final String text;
    public final g9.c_2 clickListener;
    public final boolean pending;

    public CarouselItem(String id, String text, g9.c_2 clickListener, boolean pending) {

        this.id = id;
        this.text = text;
        this.clickListener = clickListener;
        this.pending = pending;
    }
}
