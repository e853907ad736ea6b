// Stand-in: androidx.navigation's NavDeepLink (uri pattern, action, mime type) under the obfuscated name the
// files use; the navigation library is not served on Maven Central.
package g5;

public final class r_2 {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public r_2(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
