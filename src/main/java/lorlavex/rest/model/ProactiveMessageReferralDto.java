/*
 * Holds a referral record of optional campaign data, messages and postback, plus an author and an
 * intent. Absent optional fields become null, and an absent intent becomes Intent2.PROACTIVE. The
 * two-argument constructor applies the same defaults directly. equals, hashCode and toString cover
 * all five fields.
 */
package lorlavex.rest.model;

import h9.Intrinsics;
import java.util.List;

@ga.i_2
public final class ProactiveMessageReferralDto {

    public static final ProactiveMessageReferralDtoCompanion Companion = new ProactiveMessageReferralDtoCompanion();

    /**
     * There are five slots by field index. Only slot 1 (messages) and slot 4 (intent) are set,
     * from LazyInitializer cases 4 and 5.
     */
    public static final t8.g_2[] childSerializers;

    public final List messages;

    public final PostbackDto postback;

    public final AuthorDto author;

    public final Intent2 intent;

    public final String signedCampaignData;

    static {
        t8.h_2 mode = t8.h_2.PUBLICATION;
        childSerializers = new t8.g_2[]{null, p9.a_2.q(mode, new LazyInitializer(4)), null, null, p9.a_2.q(mode, new LazyInitializer(5))};
    }

    // Used by the generated serializer; only author (mask bit 3) is required, missing fields get their defaults.
    public ProactiveMessageReferralDto(int mask, String signedCampaignData, List messages, PostbackDto postback, AuthorDto author, Intent2 intent) {
        // For example, a mask of 7 gives 7 & 8 = 0, so construction stops before any field is set.
        if (8 != (mask & 8)) {
            ka.t0_2.j(mask, 8, ProactiveMessageReferralDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Mask 9 (bits 0 and 3) keeps signedCampaignData and author, sets messages and postback to
        // null, and leaves intent as PROACTIVE.
        if ((mask & 1) == 0) {
            this.signedCampaignData = null;
        } else {
            this.signedCampaignData = signedCampaignData;
        }
        if ((mask & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((mask & 4) == 0) {
            this.postback = null;
        } else {
            this.postback = postback;
        }
        this.author = author;
        // 0x10 is bit 4, the intent, whose default is PROACTIVE rather than null.
        if ((mask & 0x10) == 0) {
            this.intent = Intent2.PROACTIVE;
            return;
        }
        this.intent = intent;
    }

    /**
     * Gives the same result as the mask constructor called with mask 9.
     */
    public ProactiveMessageReferralDto(String str, AuthorDto authorDto) {
        Intent2 intent2 = Intent2.PROACTIVE;
        this.signedCampaignData = str;
        this.messages = null;
        this.postback = null;
        this.author = authorDto;
        this.intent = intent2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProactiveMessageReferralDto)) {
            return false;
        }
        ProactiveMessageReferralDto proactiveMessageReferralDto = (ProactiveMessageReferralDto) obj;
        if (!Intrinsics.areEqual(this.signedCampaignData, proactiveMessageReferralDto.signedCampaignData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, proactiveMessageReferralDto.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postback, proactiveMessageReferralDto.postback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, proactiveMessageReferralDto.author)) {
            return false;
        }
        // Unlike the other fields, intent is compared by reference with ==.
        return this.intent == proactiveMessageReferralDto.intent;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.signedCampaignData;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.messages;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        PostbackDto postbackDto = this.postback;
        if (postbackDto != null) {
            // Only the postback's actionId enters the hash, while equals compares the whole
            // postback.
            i = postbackDto.actionId.hashCode();
        }
        // The full chain is (((data * 31 + messages) * 31 + postback) * 31 + author) * 31 +
        // intent, with 0 for each null optional value.
        return this.intent.hashCode() + ((this.author.hashCode() + ((hashCode2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProactiveMessageReferralDto(signedCampaignData=" + this.signedCampaignData + ", messages=" + this.messages + ", postback=" + this.postback + ", author=" + this.author + ", intent=" + this.intent + ")";
    }
}
