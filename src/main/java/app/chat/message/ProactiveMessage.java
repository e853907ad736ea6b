/*
 * Holds one proactive message as six final fields and compares, hashes and prints itself by all of
 * them. A direct constructor takes every value as given. A second one, used for deserialization,
 * first checks which elements arrived and then copies them.
 */
package app.chat.message;

/**
 * A proactive message of a campaign, shown as a local notification. id defaults to a random
 * number.
 */
@ga.i_2
public final class ProactiveMessage {
    public static final ProactiveMessageCompanion Companion = new ProactiveMessageCompanion();
    public final int id;
    public final String title;
    public final String body;
    public final String campaignId;
    public final int campaignVersion;
    public final String jwt;

    public ProactiveMessage(int id, String title, String body, String campaignId, int campaignVersion, String jwt) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.campaignId = campaignId;
        this.campaignVersion = campaignVersion;
        this.jwt = jwt;
    }

    /**
     * Used by ProactiveMessageSerializer: every element except id (bit 0) is required; a missing id
     * gets a random one.
     */
    public ProactiveMessage(int seen, int id, String title, String body, String campaignId, int campaignVersion, String jwt) {
        // 62 covers bits 1 to 5 (title to jwt). Example: seen 30 lacks bit 5, so 30 & 62 = 30 and
        // jwt counts as missing.
        if (62 != (seen & 62)) {
            ka.t0_2.j(seen, 62, ProactiveMessageSerializer.INSTANCE.d());
            throw null;
        }
        // Example: seen 62 has bit 0 clear, so id comes from Random.Default and any passed id is
        // ignored; seen 63 keeps the passed id. Two decodes of the same data without an id
        // therefore almost always differ under equals.
        this.id = (seen & 1) == 0 ? kotlin.random.Random.Default.nextInt() : id;
        this.title = title;
        this.body = body;
        this.campaignId = campaignId;
        this.campaignVersion = campaignVersion;
        this.jwt = jwt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessage)) {
            return false;
        }
        ProactiveMessage other = (ProactiveMessage) obj;
        return this.id == other.id && h9.k.a(this.title, other.title) && h9.k.a(this.body, other.body) && h9.k.a(this.campaignId, other.campaignId) && this.campaignVersion == other.campaignVersion && h9.k.a(this.jwt, other.jwt);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.id, this.title, this.body, this.campaignId, this.campaignVersion, this.jwt});
    }

    @Override
    public final String toString() {
        return "ProactiveMessage(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", campaignId=" + this.campaignId + ", campaignVersion=" + this.campaignVersion + ", jwt=" + this.jwt + ")";
    }
}
