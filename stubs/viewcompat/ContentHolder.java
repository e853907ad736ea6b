// AndroidX core: ContentInfoCompat's builder (API 31 form) that also carries the IME content (delegate), handing on
// to ContentInfoCompat.Builder.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public class ContentHolder implements ContentBuilder {
    public Object delegate;
    private ContentInfoCompat.Builder builder;

    public ContentHolder(Object delegate) {
        this.delegate = delegate;
    }

    public ContentHolder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
