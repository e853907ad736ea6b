// Compose ui-graphics: DrawContext under the obfuscated name p6.s1_2, as app.dispatch2.MultiHandler's inset and
// transform steps use it: h() = size (width/height float bits packed high/low), q(size) sets it, d() = transform
// (e = translate, b = scale). Only compiled: a plain holder of the size and the accumulated transform.
package p6;

public class s1_2 {
    private long size;
    private final Transform transform = new Transform();

    public Transform d() {
        return transform;
    }

    public long h() {
        return size;
    }

    public void q(long size) {
        this.size = size;
    }

    public static final class Transform {
        public final android.graphics.Matrix matrix = new android.graphics.Matrix();

        public void e(float dx, float dy) {
            matrix.preTranslate(dx, dy);
        }

        public void b(float scaleX, float scaleY) {
            matrix.preScale(scaleX, scaleY);
        }
    }
}
