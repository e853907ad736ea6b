// AppCompat: androidx.appcompat.view.menu.MenuBuilder under its obfuscated name m.l_2 (the builder a menu callback
// is given); it is the real class.
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }
}
