/*
 * Immutable value for one action button. The constructor's flags bitmask swaps optional arguments
 * for defaults and alone decides isSupported. equals, hashCode and toString all walk the fields in
 * the same order. A fixed false fills an isLoading slot in hashCode and toString, and unlike
 * ActionButtonState, instances carry no colors or loading state.
 */
package app.actionbutton;

import app.text.StringBuilders;

import app.util.StringUtils;

import conversation.MediaSize;

import app.chat.message.SourceType;

import h9.k;

public final class ActionButton {
    public final String text;
    public final String uri;
    public final String fallback;
    public final boolean isSupported;
    public final String urlSource;
    public final String actionId;
    public final MediaSize size;
    public final SourceType sourceType;

    /**
     * Bits 2, 4, 16, 32, 128 and 256 each replace one argument with null, FULL or BOT, while bit 8
     * instead sets isSupported, which has no parameter. Example: flags 130 (2 | 128) clears uri
     * and forces size to FULL, keeps the other passed values, and leaves isSupported false because
     * bit 8 is clear.
     */
    public ActionButton(String text, String uri, String fallback, String urlSource,
                        String actionId, MediaSize buttonSize, SourceType sourceType, int flags) {
        // Each bit in flags selects the default for one optional argument.
        if ((flags & 2) != 0) {
            uri = null;
        }
        if ((flags & 4) != 0) {
            fallback = null;
        }
        if ((flags & 16) != 0) {
            urlSource = null;
        }
        if ((flags & 32) != 0) {
            actionId = null;
        }
        if ((flags & 128) != 0) {
            buttonSize = MediaSize.FULL;
        }

        // sourceType is copied into a local so bit 256 can override it; without that bit the
        // passed value is kept as is, and only text and size are handed to k.e.
        SourceType resolvedSourceType = sourceType;
        if ((flags & 256) != 0) {
            resolvedSourceType = SourceType.BOT;
        }

        k.e(text, "text");
        k.e(buttonSize, "size");

        // isSupported comes from bit 8 alone, so callers choose support through flags rather than
        // through an argument.
        boolean  isSupported =
                (flags & 8) != 0;

        this.text = text;
        this.uri = uri;
        this.fallback = fallback;
        this.isSupported = isSupported;
        this.urlSource = urlSource;
        this.actionId = actionId;
        this.size = buttonSize;
        this.sourceType = resolvedSourceType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton)) {
            return false;
        }

        ActionButton other = (ActionButton) obj;

        return k.a(text, other.text)
                && k.a(uri, other.uri)
                && k.a(fallback, other.fallback)
                && isSupported == other.isSupported
                && k.a(urlSource, other.urlSource)
                && k.a(actionId, other.actionId)
                && size == other.size
                && sourceType == other.sourceType;
    }

    @Override
    public int hashCode() {
        // Accumulates with a 31 multiplier in the same field order as equals. A null uri,
        // fallback, urlSource or actionId adds 0, and the slot after actionId always mixes in
        // false, matching the fixed isLoading=false printed by toString.
        int resultHashCode = text.hashCode();

        String uri = this.uri;

        int hashCode = (resultHashCode * 31) + (uri == null ? 0 : uri.hashCode());
        String fallback = this.fallback;

        int isSupportedHashCode =
                StringUtils.hashBoolean((hashCode * 31 + (fallback == null ? 0 : fallback.hashCode())) * 31, 31, this.isSupported);

        String urlSource = this.urlSource;

        int urlSourceHashCode = (isSupportedHashCode + (urlSource == null ? 0 : urlSource.hashCode())) * 31;
        String actionId = this.actionId;

        return this.sourceType.hashCode()
                + ((this.size.hashCode()
                + StringUtils.hashBoolean((urlSourceHashCode + (actionId != null ? actionId.hashCode() : 0)) * 31, 31, false))
                * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.builderOf("ActionButton(text=", this.text, ", uri=", this.uri, ", fallback=");
        builder.append(this.fallback);
        builder.append(", isSupported=");
        builder.append(this.isSupported);
        builder.append(", urlSource=");
        StringUtils.appendParts(builder, this.urlSource, ", actionId=", this.actionId, ", isLoading=false, size=");
        builder.append(this.size);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(")");
        return builder.toString();
    }
}
