/*
 * Holds one reply read from the server, with five fields that may each be absent. The mask
 * constructor receives a bit set from BayeuxResponseSerializer telling which fields arrived, and
 * stores a default for every missing one. equals, hashCode and toString all cover the same five
 * fields in declaration order, so two replies with equal field values are interchangeable as map
 * keys.
 */
package faye.internal;

import kotlin.jvm.internal.Intrinsics;

@ga.i_2
public final class BayeuxResponse {
    /**
     * Lets callers reach the serializer as BayeuxResponse.Companion.serializer() without naming
     * BayeuxResponseSerializer.
     */
    public static final BayeuxResponseCompanion Companion = new BayeuxResponseCompanion();
    public final String channel;
    public final boolean successful;
    public final String clientId;
    public final String subscription;
    public final la.m_2 data;

    // Bits of "seen" tell which properties were present when deserializing.
    public BayeuxResponse(int seen, String channel, boolean successful, String clientId, String subscription, la.m_2 data) {
        // The bits map to fields as follows: 1 is channel, 2 is successful, 4 is clientId, 8 is
        // subscription and 0x10 is data. A clear bit discards the argument and stores the default.
        // Example: seen = 5 (bits 1 and 4) keeps channel and clientId, while successful stays
        // false and subscription and data stay null.
        if ((seen & 1) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 2) == 0) {
            this.successful = false;
        } else {
            this.successful = successful;
        }
        if ((seen & 4) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 8) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        // Returning here skips the assignment below, so the final field data is assigned exactly
        // once on either path.
        if ((seen & 0x10) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "BayeuxResponse(channel=" + this.channel + ", successful=" + this.successful + ", clientId=" + this.clientId + ", subscription=" + this.subscription + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        String channel = this.channel;
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps, and a null field contributes 0.
        int extra1 = p6.o_2.g((channel == null ? 0 : channel.hashCode()) * 31, 31, this.successful);
        String clientId = this.clientId;
        int extra2 = (extra1 + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String subscription = this.subscription;
        int extra3 = (extra2 + (subscription == null ? 0 : subscription.hashCode())) * 31;
        la.m_2 data = this.data;
        return extra3 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        // After the identity shortcut, each field is compared with the null-safe
        // Intrinsics.areEqual, and the first mismatch returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof BayeuxResponse)) {
            return false;
        }
        BayeuxResponse bayeuxResponse = (BayeuxResponse)object;
        if (!Intrinsics.areEqual(this.channel, bayeuxResponse.channel)) {
            return false;
        }
        if (this.successful != bayeuxResponse.successful) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, bayeuxResponse.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, bayeuxResponse.subscription)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, bayeuxResponse.data) ? true : false;
    }

}
