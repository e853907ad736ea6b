/*
 * Holds one shared EnumSerializer for AssignmentStatus, built from every entry in declaration
 * order, with UNKNOWN passed as the default value.
 */
package app.chat.message;

import serialization.EnumSerializer;

public final class AssignmentStatusSerializer extends EnumSerializer {
    public static final AssignmentStatusSerializer INSTANCE =
            new AssignmentStatusSerializer(
                    (Enum[]) AssignmentStatus.getEntries().toArray(new AssignmentStatus[0]),
                    AssignmentStatus.UNKNOWN);

    public AssignmentStatusSerializer(Enum[] values, Enum defaultValue) {
        super(values, defaultValue);
    }
}
