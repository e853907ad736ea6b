// Stub: Coil's ImageLoader under the readable made-up name the files use (the same wrapper as y5.g_2).
package images;

public final class ImageLoader extends y5.g_2 {
    public ImageLoader(coil.ImageLoader loader) {
        super(loader);
    }
}
