// Stub: Coil's ImageRequest under the readable made-up name the files use (wraps the real request).
package images;

public final class LoadRequest {
    public final coil.request.ImageRequest request;

    public LoadRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
