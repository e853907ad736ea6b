/*
 * Holds the decoded conversation-service settings in five final fields, built by a constructor
 * that takes a seen-fields mask first. The mask is checked before any field is assigned. equals,
 * hashCode and toString use the same five fields in the same order.
 */
package app.settings.dto;

import java.util.List;

import ka.t0_2;

/**
 * The conversation service's part of the settings: app, REST base URL, integration, retry policy
 * and the integration list. Every field is required (bits 0 to 4, mask 31).
 */
@ga.i_2
public final class SunCoConfigDto {
    public static final SunCoConfigDtoCompanion Companion = new SunCoConfigDtoCompanion();
    // Only slot 4, the integration list, needs a serializer built on demand.
    public static final t8.g_2[] childSerializers = new t8.g_2[]{null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, (g9.a_2) () -> new ka.d_2(IntegrationDtoSerializer.INSTANCE, 0))};
    public final AppDto app;
    public final BaseUrlDto baseUrl;
    public final IntegrationDto integration;
    public final RestRetryPolicyDto restRetryPolicy;
    public final List integrations;

    public SunCoConfigDto(int seenFields, AppDto app, BaseUrlDto baseUrl, IntegrationDto integration, RestRetryPolicyDto restRetryPolicy, List integrations) {
        // seenFields & 31 keeps the five low bits, and construction goes on only when all of them
        // are set. A mask of 15, with no integrations, goes to t0_2.j with 31 and the serializer's
        // descriptor instead. The throw null that follows keeps the constructor from returning
        // normally on that path. Bits above 4 are ignored.
        if (31 != (seenFields & 31)) {
            t0_2.j(seenFields, 31, SunCoConfigDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.app = app;
        this.baseUrl = baseUrl;
        this.integration = integration;
        this.restRetryPolicy = restRetryPolicy;
        this.integrations = integrations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SunCoConfigDto)) {
            return false;
        }
        SunCoConfigDto that = (SunCoConfigDto) other;
        return h9.k.a(this.app, that.app) && h9.k.a(this.baseUrl, that.baseUrl) && h9.k.a(this.integration, that.integration) && h9.k.a(this.restRetryPolicy, that.restRetryPolicy) && h9.k.a(this.integrations, that.integrations);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so a null field throws NullPointerException
        // here; every step multiplies by 31.
        int hash = this.app.hashCode();
        hash = hash * 31 + this.baseUrl.hashCode();
        hash = hash * 31 + this.integration.hashCode();
        hash = hash * 31 + this.restRetryPolicy.hashCode();
        return hash * 31 + this.integrations.hashCode();
    }

    @Override
    public final String toString() {
        return "SunCoConfigDto(app=" + this.app + ", baseUrl=" + this.baseUrl + ", integration=" + this.integration + ", restRetryPolicy=" + this.restRetryPolicy + ", integrations=" + this.integrations + ")";
    }
}
