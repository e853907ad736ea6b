// Stub: a class R8 merged several library helpers into. r = kotlin.io's closeFinally (close the
// resource, keeping the first failure as the thrown one).
package a;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /**
     * isLocal (the first commit's DispatchLambda case 6 names it so): whether the image message is
     * still the user's local copy (its localUri is set). SDK code that R8 merged here.
     */
    public static boolean P(app.chat.message.ImageMessage message) {
        return message.localUri != null;
    }

    /**
     * The suspend function app.sorting.SuspendContinuationState resumes (four arguments and the
     * continuation). No file holds its body and nothing calls it; only its form is written.
     */
    public static Object R(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("a.a_2.R has no body in any file");
    }

    /**
     * The carousel composable (SDK code R8 merged here, the same class as a.TranscriptDownloadStatus): its cells in a
     * pager beside the avatar, each drawn by content (the cell, composer, changed). Hands on to TranscriptDownloadStatus.d.
     */
    public static void d(Object cells, long buttonColor, long iconColor, Object modifier, Object avatar, boolean showAvatar,
            Object content, Object composer, int changed) {
        TranscriptDownloadStatus.d((s9.CellData) cells, buttonColor, iconColor, (n1.p_2) modifier, (compose.host.HostStyle) avatar,
            showAvatar, (j1.d_2) content, composer, changed);
    }

    /** The avatar beside the carousel's first page (TranscriptDownloadStatus.b). */
    public static void b(boolean showAvatar, Object avatar, float offset, Object composer, int changed) {
        TranscriptDownloadStatus.b(showAvatar, (compose.host.HostStyle) avatar, offset, composer, changed);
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
