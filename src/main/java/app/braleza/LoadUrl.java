/*
 * Viewer event that asks the view model to load a url. ViewerCallback sends one for each non-null
 * url reaching its url-override branch. Equality and hash use the url alone.
 */
package app.braleza;

import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class LoadUrl implements ViewerEvent {
    public final String url;

    public LoadUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadUrl)) {
            return false;
        }
        LoadUrl other = (LoadUrl) o;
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
        // Prints as Load(url=...).
        return FormState.join3("Load(url=", url, ")");
    }
}
