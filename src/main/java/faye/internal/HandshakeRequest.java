/*
 * Holds a handshake message on the fixed "/meta/handshake" channel: channel, version,
 * minimumVersion and supportedConnectionTypes are required, and ext and id are optional. Outgoing
 * requests come from the two-argument constructor, which fills in the channel and both version
 * strings. HandshakeRequestSerializer rebuilds decoded requests through the bitmask constructor,
 * passing which fields it actually saw. equals, hashCode and toString all cover the same six
 * fields in the order channel, version, minimumVersion, supportedConnectionTypes, ext, id.
 */
package faye.internal;

import a2.k0_2;

import java.util.List;

import ka.t0_2;

@ga.i_2
public final class HandshakeRequest {
    public static final HandshakeRequestCompanion Companion = new HandshakeRequestCompanion();
    // Only the supportedConnectionTypes field needs its own serializer, created lazily.
    public static final t8.g_2[] childSerializers = {null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new s0.g_2(13)), null, null};
    public final String channel;
    public final la.m_2 ext;
    public final String id;
    public final String minimumVersion;
    public final List supportedConnectionTypes;
    public final String version;

    /**
     * Bit n of seenFields marks that descriptor index n was decoded: 1 channel, 2 version, 4
     * minimumVersion, 8 supportedConnectionTypes, 16 ext, 32 id. For example 47 (1+2+4+8+32)
     * passes the check and keeps id, but ext becomes null. By contrast 55 (1+2+4+16+32) lacks bit
     * 8, so 55 & 15 is 7 and construction fails.
     */
    public HandshakeRequest(int seenFields, String channel, String version, String minimumVersion, List supportedConnectionTypes, la.m_2 ext, String id) {
        // channel, version, minimumVersion and supportedConnectionTypes are required
        if (15 != (seenFields & 15)) {
            // Reached only when a required bit is missing; because the next line throws, the
            // constructor never returns in this case.
            t0_2.j(seenFields, 15, HandshakeRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.channel = channel;
        this.version = version;
        this.minimumVersion = minimumVersion;
        this.supportedConnectionTypes = supportedConnectionTypes;
        // An optional field whose bit is clear is stored as null and its argument is ignored.
        if ((seenFields & 16) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        if ((seenFields & 32) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandshakeRequest)) {
            return false;
        }
        HandshakeRequest handshakeRequest = (HandshakeRequest) obj;
        if (!h9.k.a(this.channel, handshakeRequest.channel)) {
            return false;
        }
        if (!h9.k.a(this.version, handshakeRequest.version)) {
            return false;
        }
        if (!h9.k.a(this.minimumVersion, handshakeRequest.minimumVersion)) {
            return false;
        }
        if (!h9.k.a(this.supportedConnectionTypes, handshakeRequest.supportedConnectionTypes)) {
            return false;
        }
        if (!h9.k.a(this.ext, handshakeRequest.ext)) {
            return false;
        }
        if (!h9.k.a(this.id, handshakeRequest.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines channel, version, minimumVersion and supportedConnectionTypes with 31 as the
        // multiplier, then folds in ext and id, each of which adds 0 when null.
        int hashCode = k0_2.a(p6.o_2.h(p6.o_2.h(this.channel.hashCode() * 31, this.version, 31), this.minimumVersion, 31), 31, this.supportedConnectionTypes);
        la.m_2 ext = this.ext;
        int result = (hashCode + (ext == null ? 0 : ext.hashCode())) * 31;
        String id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HandshakeRequest(channel=");
        sb.append(this.channel);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", minimumVersion=");
        sb.append(this.minimumVersion);
        sb.append(", supportedConnectionTypes=");
        sb.append(this.supportedConnectionTypes);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds an outgoing request: channel and both version strings are fixed, id is left null, and
     * ext is stored as given, possibly null.
     */
    public HandshakeRequest(List supportedConnectionTypes, la.m_2 ext) {
        h9.k.e(supportedConnectionTypes, "supportedConnectionTypes");
        this.channel = "/meta/handshake";
        this.version = "1.0";
        this.minimumVersion = "1.0beta";
        this.supportedConnectionTypes = supportedConnectionTypes;
        this.ext = ext;
        this.id = null;
    }
}
