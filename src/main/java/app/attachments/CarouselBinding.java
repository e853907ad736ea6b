/*
 * Unpacks a DispatchHolder into two parts: a callback built by g9.c_2.of from its source, cast to
 * a Kotlin Function1, and the ArticleAttachmentCarouselCellState cast from its target.
 */
package app.attachments;

import app.chat.DispatchHolder;

public final class CarouselBinding {
    public final g9.c_2 eventCallback;
    public final ArticleAttachmentCarouselCellState carouselState;

    public CarouselBinding(DispatchHolder animatedPathHolder) {
        this.eventCallback = g9.c_2.of((kotlin.jvm.functions.Function1) animatedPathHolder.source);
        this.carouselState = (ArticleAttachmentCarouselCellState) animatedPathHolder.target;
    }
}
