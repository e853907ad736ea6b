/*
 * Models the connect request the client sends. channel, clientId and connectionType are required,
 * while ext and id are optional. The two-argument constructor builds the outgoing form with a
 * fixed channel and connection type. The mask constructor serves ConnectRequestSerializer when it
 * reads, and rejects input that lacks a required field.
 */
package faye.internal;

import ka.t0_2;

import kotlin.jvm.internal.Intrinsics;

@ga.i_2
public final class ConnectRequest {
    /**
     * Lets FayeClient-style callers reach the serializer as ConnectRequest.Companion.serializer().
     */
    public static final ConnectRequestCompanion Companion = new ConnectRequestCompanion();
    public final String channel;
    public final String clientId;
    public final String connectionType;
    public final la.m_2 ext;
    public final String id;

    // The first three properties are required; bits of "seen" tell which ones were present.
    public ConnectRequest(int seen, String channel, String clientId, String connectionType, la.m_2 ext, String id) {
        // The mask 7 covers bits 1, 2 and 4 (channel, clientId, connectionType). If any of these
        // is missing, t0_2.j receives the mask, the required bits and the descriptor, and
        // construction does not complete. Example: seen = 3 lacks bit 4, so 7 != 3 and
        // construction stops here.
        if (7 != (seen & 7)) {
            t0_2.j(seen, 7, ConnectRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.channel = channel;
        this.clientId = clientId;
        this.connectionType = connectionType;
        // Bit 8 is ext and bit 0x10 is id. A clear bit stores null whatever argument was passed.
        if ((seen & 8) == 0) {
            this.ext = null;
        } else {
            this.ext = ext;
        }
        if ((seen & 0x10) == 0) {
            this.id = null;
            return;
        }
        this.id = id;
    }

    /**
     * Builds the outgoing form: channel is "/meta/connect", connectionType is "websocket" and id
     * is always null. ext is stored as given, so a null ext is left out when encoded unless the
     * output's y reports true.
     */
    public ConnectRequest(String clientId, la.m_2 ext) {
        this.channel = "/meta/connect";
        this.clientId = clientId;
        this.connectionType = "websocket";
        this.ext = ext;
        this.id = null;
    }

    @Override
    public final String toString() {
        return "ConnectRequest(channel=" + this.channel + ", clientId=" + this.clientId + ", connectionType=" + this.connectionType + ", ext=" + this.ext + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // The three required strings are hashed without null checks. The nullable ext and id add 0
        // when null, with 31 as the multiplier between steps.
        int extra3 = p6.o_2.h(p6.o_2.h(this.channel.hashCode() * 31, this.clientId, 31), this.connectionType, 31);
        la.m_2 ext = this.ext;
        int extra4 = (extra3 + (ext == null ? 0 : ext.hashCode())) * 31;
        String id = this.id;
        return extra4 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        // After the identity shortcut, the five fields are compared in declaration order with the
        // null-safe Intrinsics.areEqual.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectRequest)) {
            return false;
        }
        ConnectRequest connectRequest = (ConnectRequest)object;
        if (!Intrinsics.areEqual(this.channel, connectRequest.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, connectRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionType, connectRequest.connectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, connectRequest.ext)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, connectRequest.id) ? true : false;
    }

}
