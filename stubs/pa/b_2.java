// Stub: OkHttp's internal Util helpers under the obfuscated name the files use: a_3 = the hex digits,
// r = parseHexDigit, b = a timeout checked to milliseconds (the value was folded away by the shrinker;
// OkHttp's default of 10 s is kept).
package pa;

public final class b_2 {
    public static final byte[] a_3 = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private b_2() {
    }

    public static int b() {
        return 10_000;
    }

    public static int r(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
