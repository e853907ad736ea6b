package app.braleza;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

/**
 * Action carrying a URL to share. Equality and hash use only the URL, which must be non-null.
 */
public final class ShareUrl implements ViewerAction {
    public final String url;

    public ShareUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareUrl)) {
            return false;
        }
        ShareUrl other = (ShareUrl) o;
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
        return FormState.join3("ShareUrl(url=", url, ")");
    }
}
