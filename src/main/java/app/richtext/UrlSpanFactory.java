/*
 * Function that wraps a String url in an Android URLSpan; any non-String input fails the cast.
 */
package app.richtext;

import android.text.style.URLSpan;

import java.util.function.Function;

public final class UrlSpanFactory implements Function {
    @Override
    public final Object apply(Object o) {
        String url = (String) o;
        return new URLSpan(url);
    }
}
