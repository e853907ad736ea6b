// Compose ui: the vector-resource parser's "seek to the first start tag" under the obfuscated name b2.b_2 (a).
package b2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class b_2 {
    private b_2() {
    }

    public static void a(XmlPullParser parser) throws XmlPullParserException, IOException {
        x.a_2.b(parser);
    }
}
