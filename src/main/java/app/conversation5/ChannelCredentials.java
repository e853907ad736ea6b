/*
 * Gives a single channel key value semantics: equality looks only at the key, hashCode is computed
 * from that key alone, and toString shows the key in quotes inside a label.
 */
package app.conversation5;

import a2.k0_2;

import h9.k;

import java.util.Objects;

public final class ChannelCredentials {
    public final String channelKey;

    public ChannelCredentials(String channelKey) {
        this.channelKey = channelKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChannelCredentials)) {
            return false;
        }
        String other = ((ChannelCredentials) obj).channelKey;
        return k.a(this.channelKey, other);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the key in a one-element array, so a null key still hashes, to 31,
        // rather than throwing.
        return Objects.hash(this.channelKey);
    }

    @Override
    public final String toString() {
        return k0_2.l("ZendeskCredentials(channelKey='", this.channelKey, "')");
    }
}
