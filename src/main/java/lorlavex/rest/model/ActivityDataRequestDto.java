/*
 * Holds the author and activity of an activity request as one immutable value. One constructor
 * checks a presence mask before assigning, and the other assigns both values with no check.
 * Equality compares both fields, and the hash combines the author with the activity's type.
 */
package lorlavex.rest.model;

import h9.Intrinsics;

@ga.i_2
public final class ActivityDataRequestDto {

    public static final ActivityDataRequestDtoCompanion Companion = new ActivityDataRequestDtoCompanion();

    public final AuthorDto author;

    public final ActivityDataDto activity;

    // Used by the generated serializer; both fields (mask bits 0 and 1) are required.
    public ActivityDataRequestDto(int mask, AuthorDto authorDto, ActivityDataDto activityDataDto) {
        // Both low bits must be set. A mask of 1 gives 1 & 3 = 1, which is not 3, so construction
        // never reaches the assignments below.
        if (3 != (mask & 3)) {
            ka.t0_2.j(mask, 3, ActivityDataRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.author = authorDto;
        this.activity = activityDataDto;
    }

    public ActivityDataRequestDto(AuthorDto authorDto, ActivityDataDto activityDataDto) {
        this.author = authorDto;
        this.activity = activityDataDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDataRequestDto)) {
            return false;
        }
        ActivityDataRequestDto activityDataRequestDto = (ActivityDataRequestDto) obj;
        if (!Intrinsics.areEqual(this.author, activityDataRequestDto.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, activityDataRequestDto.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an author hash of 2 and an activity type hash of 5, this gives 5 + 2 * 31 = 67.
        return this.activity.type.hashCode() + (this.author.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActivityDataRequestDto(author=" + this.author + ", activity=" + this.activity + ")";
    }
}
