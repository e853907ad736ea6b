/*
 * Stand-in for gomobile's Java runtime class go.Seq. The real class loads libgojni.so and hands
 * reference counting to it; that library can't be had here, so the Go side's reference table is
 * gojni.GoHeap and the native methods of the mobile.* classes are done by the gojni.Shadow* classes
 * (Robolectric shadows, registered in src/test/resources/robolectric.properties).
 */
package go;

import android.content.Context;

import gojni.GoHeap;

import java.lang.ref.Cleaner;

public final class Seq {

    /** A Java object that stands for a Go object, identified by its refnum. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Cleaner CLEANER = Cleaner.create();

    /** The application context given to the Go side. */
    public static volatile Context context;

    private Seq() {
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    /** Counts the proxy as a holder of refnum; the count drops again once the proxy is collected. */
    public static void trackGoRef(int refnum, Proxy proxy) {
        GoHeap.inc(refnum);
        CLEANER.register(proxy, () -> GoHeap.dec(refnum));
    }

    /** Counts one more reference, handed on by the proxy. */
    public static void incGoRef(int refnum, Proxy proxy) {
        GoHeap.inc(refnum);
    }
}
