package app.media;

import java.util.Set;

/** The MIME types an image cell shows; other files are shown as file cells. */
public final class SupportedImageTypes {
    public static final Set<String> types = Set.of("image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp", "image/bmp");

    private SupportedImageTypes() {
    }
}
