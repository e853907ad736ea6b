/*
 * Gives access to the single CarouselSerializer instance for Carousel.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class CarouselCompanion {
    public final KSerializer serializer() {
        return CarouselSerializer.INSTANCE;
    }
}
