package app.carousel;

public final class CarouselActionCell extends CarouselItem {

    public CarouselActionCell(String id, String text, g9.c_2 clickListener, boolean pending) {

        // Unlike url and image cells, the caller's pending flag is passed through.
        super(id, text, clickListener, pending);
    }
}
