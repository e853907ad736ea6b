/*
 * Groups a form id with its field map. Two forms are equal when their ids match and their maps
 * hold the same entries, whatever the insertion order of the maps.
 */
package form;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayedForm {
    public final String formId;

    public final LinkedHashMap fields;

    public DisplayedForm(String formId, LinkedHashMap fields) {
        this.formId = formId;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DisplayedForm)) {
                return false;
            }
            DisplayedForm form = (DisplayedForm) other;
            if (!Intrinsics.areEqual(this.formId, form.formId)) {
                return false;
            }
            if (!this.fields.equals(form.fields)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences formId, so it needs a non-null id, even though equals compares ids
        // with a null-tolerant check.
        return this.fields.hashCode() + this.formId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DisplayedForm(formId=" + this.formId + ", fields=" + this.fields + ")";
    }
}
