// Stub helper: lets the Okio wrappers below pass an IOException on unchanged from methods that, like the
// Kotlin code they stand for, declare no checked exception.
package eb;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
