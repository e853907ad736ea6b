// AndroidX Navigation: the fragment navigator (androidx.navigation.fragment.FragmentNavigator) under its obfuscated
// name i5.g_2, with the two parts its merged view-lifecycle lambda (app/chat/ActionHandler kind 4) reads:
// g = the pending operations (pairs of fragment id and flag), i = the entry -> lifecycle observer function.
// The app's navigation runs on the library's own class; this one is only compiled.
package i5;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList g = new ArrayList();
    public g9.c_2 i;
}
