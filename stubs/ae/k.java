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

    // The SDK's conversations-list repository is another form of this merged class (app.chat.ChatCoroutine
    // kinds 28/29, app.support.ActionCoroutine): k_2 = the kit (oc.b_2), m = the list mapper (c5.b_2),
    // n = the entry cache (d5.d_2); W publishes the list's entries. Nothing in the tree builds that form, and
    // the bodies of a (rebuild the list state with an entry) and R (prepare an entry) are in no file.
    public Object k_2;
    public Object m;
    public Object n;
    public Object published;

    public void W(Object entries) {
        this.published = entries;
    }

    public static ue.u_2 a(k repository, Object entry, ue.u_2 state, java.util.Collection values) {
        throw new UnsupportedOperationException("the list-state rebuild is not in the tree");
    }

    public static Object R(Object entry) {
        throw new UnsupportedOperationException("the entry preparation is not in the tree");
    }
}
