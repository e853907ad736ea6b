/*
 * Link target for a url. It equals another UrlLink only when the urls are equal, and its hash is
 * the url's hash.
 */
package app.richtext;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class UrlLink extends LinkTarget {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlLink)) {
            return false;
        }
        UrlLink other = (UrlLink) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Url.
        return FormState.join3("Url(url=", url, ")");
    }
}
