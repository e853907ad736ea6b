/*
 * Lists assignment states: QUEUED and ASSIGNED are annotated with the strings "queued" and
 * "assigned", and UNKNOWN is the default value handed to AssignmentStatusSerializer.
 */
package app.chat.message;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@ga.i_2(with = AssignmentStatusSerializer.class)
public enum AssignmentStatus {

    @ga.h_2("queued")
    QUEUED,

    @ga.h_2("assigned")
    ASSIGNED,

    UNKNOWN;

    public static final AssignmentStatusCompanion Companion = new AssignmentStatusCompanion();

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
