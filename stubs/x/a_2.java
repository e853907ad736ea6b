// AndroidX core-res / Compose animation-graphics XML helpers under the obfuscated name x.a_2: a = the animated-vector
// styleable (drawable) and a(parser) = at end of document; b = the target styleable (name, animation) and b(parser)
// = skip to the first start tag.
package x;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class a_2 {
    public static final int[] a = {android.R.attr.drawable};
    public static final int[] b = {android.R.attr.name, android.R.attr.animation};

    private a_2() {
    }

    public static boolean a(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT;
    }

    public static void b(XmlPullParser parser) throws XmlPullParserException, IOException {
        int type = parser.next();
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
    }
}
