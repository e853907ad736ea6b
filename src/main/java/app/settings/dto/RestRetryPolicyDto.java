/*
 * Holds a retry policy: a nested RetryIntervalDto plus an integer backoff multiplier and an
 * integer maximum retry count, all required. The decoding constructor throws unless bits 0x1, 0x2
 * and 0x4 are all set in seen1. equals and hashCode combine the three fields in declaration order.
 */
package app.settings.dto;

import ga.Serializable;

import h9.Intrinsics;

import ka.PluginExceptionsKt;

@Serializable
public final class RestRetryPolicyDto {
    public static final app.settings.dto.RestRetryPolicyDtoCompanion Companion = new app.settings.dto.RestRetryPolicyDtoCompanion();
    public final app.settings.dto.RetryIntervalDto intervals;
    public final int backoffMultiplier;
    public final int maxRetries;
    
    // seen1 holds one bit per decoded field; all three fields are required.
    public RestRetryPolicyDto(int seen1,
    app.settings.dto.RetryIntervalDto intervals, int backoffMultiplier, int maxRetries) {
        super();
        // For example, seen1 = 0x5 (intervals and maxRetries only) throws because
        // backoffMultiplier's bit 0x2 is clear.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, app.settings.dto.RestRetryPolicyDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.intervals = intervals;
        this.backoffMultiplier = backoffMultiplier;
        this.maxRetries = maxRetries;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestRetryPolicyDto)) {
            return false;
        }
        RestRetryPolicyDto that = (RestRetryPolicyDto) other;
        // intervals is compared through RetryIntervalDto.equals, that is, by both of its ints.
        if (!Intrinsics.areEqual(intervals, that.intervals)) {
            return false;
        }
        if (backoffMultiplier != that.backoffMultiplier) {
            return false;
        }
        return maxRetries == that.maxRetries;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Example: with intervals hashing to 65, backoffMultiplier 2 and maxRetries 5, the result
        // is 65*31+2 = 2017, then 2017*31+5 = 62532.
        int result = intervals.hashCode();
        result = result * 31 + Integer.hashCode(backoffMultiplier);
        return result * 31 + Integer.hashCode(maxRetries);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "RestRetryPolicyDto(intervals=" + intervals + ", backoffMultiplier=" + backoffMultiplier
                + ", maxRetries=" + maxRetries + ")";
    }
}
