package app.carousel;

public final class CarouselUrlCell extends CarouselItem {

    public final app.chat.message.SourceType media;
    public final String url;

    public CarouselUrlCell(String id, String text, g9.c_2 clickListener, String url, app.chat.message.SourceType media) {
        // Url cells always pass pending as false, whatever the caller needs.
        super(id, text, clickListener, false);

        h9.k.e(id, "id");
        h9.k.e(text, "text");
        h9.k.e(clickListener, "clickListener");
        h9.k.e(url, "url");

        this.url = url;
        this.media = media;

    }
}
