/*
 * Immutable value for one user action inside an event: category, action and label strings plus a
 * ValueDto. Like AnalyticsEventDto, it has a constructor that checks a field mask and is used by
 * UserActionDtoSerializer when reading, and a direct constructor that passes each string to k.e by
 * name. equals, hashCode and toString cover all four fields.
 */
package app.analytics.dto;

import app.form.FormState;
import app.text.StringUtils;

import ka.t0_2;

import h9.k;

@ga.i_2
public final class UserActionDto {

    public static final UserActionDtoCompanion Companion = new UserActionDtoCompanion();

    public final String action;

    public final String category;

    public final String label;

    public final ValueDto value;

    /**
     * UserActionDtoSerializer.a sets bit 1 for category, 2 for action, 4 for label and 8 for
     * value, and 15 requires all four. For example, a mask of 7, where value is missing, fails
     * because 7 & 15 = 7.
     */
    public UserActionDto(int seenFields, String category, String action, String label, ValueDto value) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            t0_2.j(seenFields, 15, UserActionDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserActionDto)) {
            return false;
        }
        UserActionDto userActionDto = (UserActionDto) obj;
        // The four field pairs go through k.a in turn, and comparison stops at the first pair that
        // gives false.
        return k.a(this.category, userActionDto.category) && k.a(this.action, userActionDto.action) && k.a(this.label, userActionDto.label) && k.a(this.value, userActionDto.value);
    }

    @Override
    public int hashCode() {
        // The hash starts from category times 31, folds in action and then label with
        // StringUtils.addHash, and adds value's hash. category and value are dereferenced, so they
        // must be non-null.
        return this.value.hashCode() + StringUtils.addHash(StringUtils.addHash(this.category.hashCode() * 31, this.action, 31), this.label, 31);
    }

    @Override
    public String toString() {
        String category = this.category;
        String action = this.action;
        String label = this.label;
        ValueDto valueDto = this.value;
        StringBuilder builder = FormState.startBuilder("UserActionDto(category=", category, ", action=", action, ", label=");
        builder.append(label);
        builder.append(", value=");
        builder.append(valueDto);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The three strings go through k.e by name, while valueDto is stored without such a call.
     */
    public UserActionDto(String category, String action, String label, ValueDto valueDto) {
        k.e(category, "category");
        k.e(action, "action");
        k.e(label, "label");
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = valueDto;
    }
}
