// Stub: a class R8 merged several library helpers into. r = kotlin.io's closeFinally (close the
// resource, keeping the first failure as the thrown one).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** Whether a message's link may open inside the app (SDK code R8 merged here; not in the build). */
    public static boolean P(Object message) {
        throw new UnsupportedOperationException("a.a_2.P is not in the build");
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The MIME type that the uri's file extension stands for (android.webkit.MimeTypeMap), or null. */
    public static String J(android.net.Uri uri) {
        android.webkit.MimeTypeMap map = android.webkit.MimeTypeMap.getSingleton();
        return map.getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
    }
}
