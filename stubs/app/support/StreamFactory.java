// Coil: the cache-directory lambda of ImageSource(source, context) (() -> context's safe cache dir) that R8 merged
// into a switch class, under the name the decoder files use, app.support.StreamFactory.
package app.support;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class StreamFactory implements Function0<File> {
    public final Context context;
    public final int caseId;

    public StreamFactory(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public File invoke() {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
