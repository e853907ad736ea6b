// kotlinx.coroutines.Dispatchers under its obfuscated name (x9.d0_2): a = Dispatchers.Default.
package x9;

import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final ea.e_2 a = new ea.e_2(Dispatchers.getDefault());

    private d0_2() {
    }
}
