/*
 * Viewer action carrying a single url. Two actions are equal exactly when their urls are equal,
 * and the hash is the url's hash.
 */
package app.braleza;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class LoadUrlInBrowser implements ViewerAction {
    public final String url;

    public LoadUrlInBrowser(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadUrlInBrowser)) {
            return false;
        }
        LoadUrlInBrowser other = (LoadUrlInBrowser) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null url.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as LoadUrlInBrowser(url=...).
        return FormState.join3("LoadUrlInBrowser(url=", url, ")");
    }
}
