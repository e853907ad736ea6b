/*
 * Holds a subscribe message on the fixed "/meta/subscribe" channel, with clientId and subscription
 * required and ext and id optional. The three-argument constructor builds outgoing requests, and
 * SubscribeRequestSerializer rebuilds decoded ones through the bitmask constructor. equals,
 * hashCode and toString walk the fields in the order channel, clientId, subscription, ext, id.
 */
package faye.internal;

import ka.t0_2;

@ga.i_2
public final class SubscribeRequest {
    public static final SubscribeRequestCompanion Companion = new SubscribeRequestCompanion();
    public final String channel;
    public final String clientId;
    public final la.m_2 ext;
    public final String id;
    public final String subscription;

    /**
     * Bits of seenFields follow descriptor indices: 1 channel, 2 clientId, 4 subscription, 8 ext,
     * 16 id. For example 23 (1+2+4+16) passes and keeps id with ext null. By contrast 25 (1+8+16)
     * gives 25 & 7 = 1, so construction fails.
     */
    public SubscribeRequest(int seenFields, String channel, String clientId, String subscription, la.m_2 ext, String id) {
        // channel, clientId and subscription are required
        if (7 != (seenFields & 7)) {
            // The next line throws, so construction never completes unless all three required bits
            // are set.
            t0_2.j(seenFields, 7, SubscribeRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.channel = channel;
        this.clientId = clientId;
        this.subscription = subscription;
        // Each optional value is taken only when its bit is set; otherwise null is stored.
        if ((seenFields & 8) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        if ((seenFields & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeRequest)) {
            return false;
        }
        SubscribeRequest subscribeRequest = (SubscribeRequest) obj;
        if (!h9.k.a(this.channel, subscribeRequest.channel)) {
            return false;
        }
        if (!h9.k.a(this.clientId, subscribeRequest.clientId)) {
            return false;
        }
        if (!h9.k.a(this.subscription, subscribeRequest.subscription)) {
            return false;
        }
        if (!h9.k.a(this.ext, subscribeRequest.ext)) {
            return false;
        }
        if (!h9.k.a(this.id, subscribeRequest.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes channel, clientId and subscription in that order with multiplier 31, then adds
        // ext and id, each counting as 0 when null.
        int hashCode = p6.o_2.h(p6.o_2.h(this.channel.hashCode() * 31, this.clientId, 31), this.subscription, 31);
        la.m_2 ext = this.ext;
        int result = (hashCode + (ext == null ? 0 : ext.hashCode())) * 31;
        String id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscribeRequest(channel=");
        sb.append(this.channel);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", id=");
        // The id value and the closing parenthesis are passed to p6.o_2.n, and its result is
        // returned.
        return p6.o_2.n(sb, this.id, ")");
    }

    /**
     * channel is fixed and id is left null; clientId and ext are stored as given.
     */
    public SubscribeRequest(String clientId, String subscription, la.m_2 ext) {
        h9.k.e(subscription, "subscription");
        this.channel = "/meta/subscribe";
        this.clientId = clientId;
        this.subscription = subscription;
        this.ext = ext;
        this.id = null;
    }
}
