// Stub: Material Components RoundedCornerTreatment (the default corner treatment) under the obfuscated name r7.l_2.
package r7;

import com.google.android.material.shape.RoundedCornerTreatment;

public class l_2 extends RoundedCornerTreatment {
    public l_2() {
        super();
    }
}
