package app.carousel;

public final class CarouselImageCell extends CarouselItem {

    public final conversation.MediaSize size;
    public final app.chat.message.SourceType media;
    public final String url;

    public CarouselImageCell(String id, String text, g9.c_2 clickListener, String url, conversation.MediaSize size, app.chat.message.SourceType media) {
        super(id, text, clickListener, false);

        h9.k.e(id, "id");
        h9.k.e(text, "text");
        h9.k.e(clickListener, "clickListener");
        h9.k.e(url, "url");
        h9.k.e(size, "size");
        // Image cells always pass pending as false. media is the only argument not given to
        // h9.k.e.

        this.url = url;
        this.size = size;
        this.media = media;

    }
}
