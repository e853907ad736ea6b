// AndroidX Core: androidx.core.content.FileProvider.getUriForFile under the made-up name provider.UriProvider.
package provider;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

public final class UriProvider {
    private UriProvider() {
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
