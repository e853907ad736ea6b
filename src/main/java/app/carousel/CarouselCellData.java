/*
 * Immutable value holder for one carousel cell: a required title and actions collection plus an
 * optional description, media URL and media type, with equality, hashing and text form over all
 * five fields.
 */
package app.carousel;

import a2.k0_2;

public final class CarouselCellData {

    public final String title;
    public final String description;

    public final String mediaUrl;

    public final s9.b_2 actions;

    public final String mediaType;

    public CarouselCellData(String title, String description, String mediaUrl, String mediaType, s9.b_2 actions) {

        // title and actions are checked for null here; description, mediaUrl and mediaType may be
        // null, which equals and hashCode allow for.
        h9.k.e(title, "title");
        h9.k.e(actions, "actions");

        this.title = title;
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;

        this.actions = actions;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CarouselCellData)) {
            return false;
        }

        // Fields are compared in constructor-argument order and the first mismatch returns false.
        CarouselCellData carouselCellData = (CarouselCellData) obj;

        if (!h9.k.a(this.title, carouselCellData.title)) {
            return false;
        }

        if (!h9.k.a(this.description, carouselCellData.description)) {
            return false;
        }

        if (!h9.k.a(this.mediaUrl, carouselCellData.mediaUrl)) {
            return false;
        }

        if (!h9.k.a(this.mediaType, carouselCellData.mediaType)) {
            return false;
        }

        if (!h9.k.a(this.actions, carouselCellData.actions)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {

        int hashCode = this.title.hashCode() * 31;

        String str = this.description;

        // A null field adds 0, so with description, mediaUrl and mediaType all null the result is
        // title.hashCode() times 923521 (31 to the fourth power) plus actions.hashCode().
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;

        String str2 = this.mediaUrl;

        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;

        String str3 = this.mediaType;

        return this.actions.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {

        // k0_2.r and p6.o_2.u append alternating labels and values before actions and the closing
        // parenthesis are added.
        StringBuilder builder = k0_2.r("CarouselCellData(title=", this.title, ", description=", this.description, ", mediaUrl=");

        p6.o_2.u(builder, this.mediaUrl, ", mediaType=", this.mediaType, ", actions=");
        builder.append(this.actions);
        builder.append(")");

        return builder.toString();
    }
}
