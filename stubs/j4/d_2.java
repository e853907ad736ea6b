// Stub: ContentInfoCompat's builder interface under the obfuscated name the files use.
package j4;

import androidx.core.view.ContentInfoCompat;

public interface d_2 {
    ContentInfoCompat build();
}
