/*
 * Holds a form id and a map of its fields, whose keys are serialized with ka.f0_2.a and values
 * with f8.a_2.H(h1_2.a). The public constructor builds it with no fields; the mask constructor
 * builds it from decoded elements. equals, hashCode and toString use both fields.
 */
package messaging2;

import ga.i_2;

import h9.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import ka.t0_2;

import t8.h_2;

@i_2
public final class StoredForm {
    public static final StoredFormCompanion Companion = new StoredFormCompanion();
    public static final t8.g_2[] childSerializers;
    public final Map fields;
    public final String formId;

    /**
     * Always starts from a new, empty, mutable LinkedHashMap of fields.
     */
    public StoredForm(String str) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Intrinsics.e(str, "formId");
        this.formId = str;
        this.fields = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredForm)) {
            return false;
        }
        StoredForm storedForm = (StoredForm) obj;
        return Intrinsics.a(this.formId, storedForm.formId) && Intrinsics.a(this.fields, storedForm.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode() + (this.formId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoredForm(formId=" + this.formId + ", fields=" + this.fields + ")";
    }

    static {
        h_2 mode = h_2.PUBLICATION;
        // Slot 0 is null because formId is written directly; slot 1 holds the fields map
        // serializer.
        childSerializers = new t8.g_2[]{null, p9.a_2.q(mode, (g9.a_2) () -> new ka.h0_2(ka.f0_2.a, f8.a_2.H(ka.h1_2.a)))};
    }

    /**
     * Bit 1 marks formId and bit 2 fields; a mask without bit 1 goes to t0_2.j with required mask
     * 1, and a mask of 1 gives an empty fields map.
     */
    public StoredForm(int i, String str, Map map) {
        if (1 != (i & 1)) {
            t0_2.j(i, 1, StoredFormSerializer.INSTANCE.d());
            throw null;
        }
        this.formId = str;
        if ((i & 2) == 0) {
            this.fields = new LinkedHashMap<>();
        } else {
            this.fields = map;
        }
    }
}
