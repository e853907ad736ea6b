// Stand-in: a class R8 merged several library classes into. The member here is emoji2's metadata repository
// as the merged font loader (app/dispatch/DispatchRunnable.kt, case 20) builds it: a typeface and the emoji
// metadata list read from the font (the library's own repository can't be built from a list).
package ae;

import android.graphics.Typeface;

public class k {
    public final Typeface typeface;
    public final Object metadataList;

    public k(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
