/*
 * Stand-in for the Go side of libgojni.so's reference table (the native library can't be had):
 * the objects that mobile.ApiConfig and mobile.VpnSdkApiClient stand for, by refnum, with the
 * number of references go.Seq counts for each. An object is dropped when its count falls to 0.
 */
package gojni;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class GoHeap {

    private static final Map<Integer, Object> OBJECTS = new HashMap<>();
    private static final Map<Integer, Integer> COUNTS = new HashMap<>();
    private static int nextRefnum = 1;

    private GoHeap() {
    }

    /** Stores a new Go-side object and returns its refnum. */
    public static synchronized int add(Object value) {
        int refnum = nextRefnum++;
        OBJECTS.put(refnum, value);
        COUNTS.put(refnum, 0);
        return refnum;
    }

    public static synchronized void inc(int refnum) {
        COUNTS.merge(refnum, 1, Integer::sum);
    }

    public static synchronized void dec(int refnum) {
        Integer count = COUNTS.get(refnum);
        if (count != null && count <= 1) {
            COUNTS.remove(refnum);
            OBJECTS.remove(refnum);
        } else if (count != null) {
            COUNTS.put(refnum, count - 1);
        }
    }

    /** The Go-side object behind a proxy (read from the proxy's private refnum field). */
    @SuppressWarnings("unchecked")
    public static <T> T of(Object proxy) {
        try {
            Field field = proxy.getClass().getDeclaredField("refnum");
            field.setAccessible(true);
            int refnum = field.getInt(proxy);
            synchronized (GoHeap.class) {
                Object value = OBJECTS.get(refnum);
                if (value == null) {
                    throw new IllegalStateException("no Go object for refnum " + refnum);
                }
                return (T) value;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
