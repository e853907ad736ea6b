/*
 * Exposes the shared serializer instance for the attachment rules type.
 */
package app.settings.dto;

public final class AttachmentsRulesDtoCompanion {
    public final ga.b_2 serializer() {
        return AttachmentsRulesDtoSerializer.INSTANCE;
    }
}
