/*
 * Holds two required integer retry intervals, regular and aggressive, which
 * RetryIntervalDtoSerializer decodes and RestRetryPolicyDto nests. The constructor throws unless
 * both bits 0x1 and 0x2 are set in seen1, and equals and hashCode use both ints.
 */
package app.settings.dto;

import ga.Serializable;

import ka.PluginExceptionsKt;

@Serializable
public final class RetryIntervalDto {
    public static final app.settings.dto.RetryIntervalDtoCompanion Companion = new app.settings.dto.RetryIntervalDtoCompanion();
    public final int regular;
    public final int aggressive;
    
    // seen1 holds one bit per decoded field; both fields are required.
    public RetryIntervalDto(int seen1, int regular, int aggressive) {
        super();
        // For example, seen1 = 0x1 throws because aggressive's bit 0x2 was never set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, app.settings.dto.RetryIntervalDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.regular = regular;
        this.aggressive = aggressive;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryIntervalDto)) {
            return false;
        }
        RetryIntervalDto that = (RetryIntervalDto) other;
        if (regular != that.regular) {
            return false;
        }
        return aggressive == that.aggressive;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Example: regular 2 and aggressive 3 give 2*31+3 = 65. This is the usual result*31+next
        // formula with the addition written in reverse order.
        int result = Integer.hashCode(regular) * 31;
        return Integer.hashCode(aggressive) + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "RetryIntervalDto(regular=" + regular + ", aggressive=" + aggressive + ")";
    }
}
