// Stub: Material Components EdgeTreatment (the default, straight edge) under the obfuscated name r7.f_2; the int
// is the shrinker's constructor tag.
package r7;

import com.google.android.material.shape.EdgeTreatment;

public class f_2 extends EdgeTreatment {
    public f_2(int tag) {
        super();
    }
}
