/*
 * Carries one integration's id, two permission flags, an optional wait configuration and an
 * optional disclaimer flag. The constructor accepts the values together with a five-bit seen mask
 * and refuses to finish unless all five bits are set. equals, hashCode and toString then use all
 * five fields.
 */
package app.settings.dto;

import ka.t0_2;

@ga.i_2
public final class IntegrationDto {

    public final String id;
    public final boolean canUserCreateMoreConversations;
    public final boolean canUserSeeConversationList;
    /**
     * hashCode maps a null waitConfig or showAIDisclaimer to 0. It takes id's hash directly, so id
     * must be non-null.
     */
    public final WaitConfig waitConfig;
    public final Boolean showAIDisclaimer;
    public static final IntegrationDtoCompanion Companion = new IntegrationDtoCompanion();

    public IntegrationDto(int seen1, String id, boolean canUserCreateMoreConversations, boolean canUserSeeConversationList, WaitConfig waitConfig, Boolean showAIDisclaimer) {

        // every field is required; report the ones missing from the seen mask
        if (31 != (seen1 & 31)) {
            // 31 sets the low five bits, matching the 1, 2, 4, 8 and 16 that
            // IntegrationDtoSerializer sets for indices 0 to 4. For example, a mask of 23 lacks
            // bit 8, the waitConfig index, and fails.
            t0_2.j(seen1, 31, IntegrationDtoSerializer.INSTANCE.d());
            throw null;
        } else {
            this.id = id;
            this.canUserCreateMoreConversations = canUserCreateMoreConversations;
            this.canUserSeeConversationList = canUserSeeConversationList;
            this.waitConfig = waitConfig;
            this.showAIDisclaimer = showAIDisclaimer;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntegrationDto)) {
            return false;
        } else {
            IntegrationDto otherDto = (IntegrationDto)other;
            if (!h9.k.a(this.id, otherDto.id)) {
                return false;
            } else if (this.canUserCreateMoreConversations != otherDto.canUserCreateMoreConversations) {
                return false;
            } else if (this.canUserSeeConversationList != otherDto.canUserSeeConversationList) {
                return false;
            } else if (!h9.k.a(this.waitConfig, otherDto.waitConfig)) {
                return false;
            } else {
                return h9.k.a(this.showAIDisclaimer, otherDto.showAIDisclaimer);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. With an id hash of 0, both
        // flags true and both optional fields null, partial is 1231 * 31 = 38161 and combined is
        // (38161 + 1231) * 31 = 1221152. The result is then 1221152 * 31 = 37855712.
        int partial = (hash * 31 + Boolean.hashCode(this.canUserCreateMoreConversations)) * 31;
        hash = Boolean.hashCode(this.canUserSeeConversationList);
        int combined = (partial + hash) * 31;
        WaitConfig config = this.waitConfig;
        return (combined + (config == null ? 0 : config.hashCode())) * 31 + (this.showAIDisclaimer == null ? 0 : this.showAIDisclaimer.hashCode());
    }

    @Override
    public String toString() {
        return "IntegrationDto(id=" + this.id + ", canUserCreateMoreConversations=" + this.canUserCreateMoreConversations + ", canUserSeeConversationList=" + this.canUserSeeConversationList + ", waitConfig=" + this.waitConfig + ", showAiDisclaimer=" + this.showAIDisclaimer + ")";
    }
}
