/*
 * Holds one required flag for attachment rules. Its serializer builds it from the decoded flag and
 * a bit mask of the fields it saw; equality, hash and text all come from that flag.
 */
package app.settings.dto;

import ka.t0_2;

@ga.i_2
public final class AttachmentsRulesDto {
    public static final AttachmentsRulesDtoCompanion Companion = new AttachmentsRulesDtoCompanion();
    public final boolean multiAttachments;

    public AttachmentsRulesDto(int seenFields, boolean multiAttachments) {
        // Bit 1 marks the flag as read. Without it construction never completes, because either
        // the call below throws or throw null does.
        if (1 != (seenFields & 1)) {
            t0_2.j(seenFields, 1, AttachmentsRulesDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.multiAttachments = multiAttachments;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AttachmentsRulesDto)) {
            return false;
        }
        return this.multiAttachments == ((AttachmentsRulesDto) that).multiAttachments;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.multiAttachments);
    }

    public final String toString() {
        return "AttachmentsRulesDto(multiAttachments=" + this.multiAttachments + ")";
    }
}
