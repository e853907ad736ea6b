/*
 * Records a link's url with its start and end positions, as an immutable value equal only when all
 * three match.
 */
package app.richtext;

import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.FormState;

public final class LinkInfo {
    public final String url;
    public final int start;
    public final int end;

    /**
     * Parameters run start, url, end, unlike the field order. For example, new LinkInfo(3, url,
     * 10) sets start to 3 and end to 10.
     */
    public LinkInfo(int start, String url, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkInfo)) {
            return false;
        }
        LinkInfo other = (LinkInfo) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is combined with start through StringUtils.mixHash, then the end
        // hash is added. url must be non-null here.
        int i1 = url.hashCode() * 31;
        int mixed = StringUtils.mixHash(start, i1, 31);
        return Integer.hashCode(end) + mixed;
    }

    @Override
    public final String toString() {
        return FormState.finishWithInt(
                new StringBuilder("LinkInfo(url=").append(url).append(", start=").append(start).append(", end="), end,
                ")");
    }
}
