/*
 * A ChatItem carrying a LoadMoreStatus and an id that it gets for itself from FormState.generateId
 * rather than from the caller.
 */
package chat.message;

import forms.FormState;

public final class LoadMore extends ChatItem {
    public final String id;
    public final LoadMoreStatus status;

    public LoadMore(LoadMoreStatus status) {
        super();
        // Because the id is made here, two LoadMore objects with the same status are equal only if
        // generateId gave them the same string.
        String id = FormState.generateId("toString(...)");
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadMore) {
                LoadMore loadMore = (LoadMore) o;
                if (h9.k.a(this.id, loadMore.id) && this.status == loadMore.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // failedRetryText is always null, so it adds nothing between id and status
        int hashCode = this.id.hashCode() * 961;
        // Example: an id hash of 2 and a status hash of 5 give 2 * 961 + 5 = 1927. A null status
        // makes this throw NullPointerException.
        return this.status.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadMore(id=");
        sb.append(this.id);
        sb.append(", failedRetryText=");
        // failedRetryText has no field, so toString prints null in its place.
        sb.append((Object) null);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
