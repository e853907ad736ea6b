/*
 * Models the disconnect request sent to end a session. channel and clientId are required, while
 * ext and id are optional. The two-argument constructor fixes the channel for outgoing use, and
 * the mask constructor serves DisconnectRequestSerializer and rejects input without both required
 * fields.
 */
package faye.internal;

import ka.t0_2;

import kotlin.jvm.internal.Intrinsics;

@ga.i_2
public final class DisconnectRequest {
    /**
     * Gives callers DisconnectRequest.Companion.serializer(), which FayeClient uses when encoding.
     */
    public static final DisconnectRequestCompanion Companion = new DisconnectRequestCompanion();
    public final String channel;
    public final String clientId;
    public final la.m_2 ext;
    public final String id;

    // The first two properties are required; bits of "seen" tell which ones were present.
    public DisconnectRequest(int seen, String channel, String clientId, la.m_2 ext, String id) {
        // The mask 3 covers bit 1 (channel) and bit 2 (clientId). Example: seen = 1 lacks
        // clientId, so t0_2.j gets the mask, the required bits and the descriptor, and
        // construction stops.
        if (3 != (seen & 3)) {
            t0_2.j(seen, 3, DisconnectRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.channel = channel;
        this.clientId = clientId;
        // Bit 4 is ext and bit 8 is id. A clear bit stores null.
        if ((seen & 4) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        if ((seen & 8) == 0) {
            this.id = null;
            return;
        }
        this.id = id;
    }

    /**
     * The channel is always "/meta/disconnect" and id is always null. ext is passed through
     * unchanged.
     */
    public DisconnectRequest(String clientId, la.m_2 ext) {
        this.channel = "/meta/disconnect";
        this.clientId = clientId;
        this.ext = ext;
        this.id = null;
    }

    @Override
    public final String toString() {
        return "DisconnectRequest(channel=" + this.channel + ", clientId=" + this.clientId + ", ext=" + this.ext + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // The required channel and clientId are hashed directly, and the nullable ext and id add 0
        // when null.
        int extra2 = p6.o_2.h(this.channel.hashCode() * 31, this.clientId, 31);
        la.m_2 ext = this.ext;
        int extra3 = (extra2 + (ext == null ? 0 : ext.hashCode())) * 31;
        String id = this.id;
        return extra3 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisconnectRequest)) {
            return false;
        }
        DisconnectRequest disconnectRequest = (DisconnectRequest)object;
        if (!Intrinsics.areEqual(this.channel, disconnectRequest.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, disconnectRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, disconnectRequest.ext)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, disconnectRequest.id) ? true : false;
    }

}
