/*
 * Immutable description of what the image viewer shows: the image uri, title, description, logo,
 * toolbar and status bar colours, and an authorization token. equals and hashCode cover all seven
 * fields, and toString lists each one by name.
 */
package app.imageviewer;

import a2.k0_2;

import android.net.Uri;

import h9.k;

import p6.o_2;

public final class ImageViewerState {
    public final String description;
    public final Uri logo;
    public final Integer statusBarColor;
    public final String authorizationToken;
    public final Integer toolbarColor;
    public final String uri;
    public final String title;

    /**
     * No argument is checked, so any field may be null; hashCode maps a null field to 0.
     */
    public ImageViewerState(String uri, String title, String description, Uri logo, Integer toolbarColor, Integer statusBarColor, String authorizationToken) {
        this.uri = uri;
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.toolbarColor = toolbarColor;
        this.statusBarColor = statusBarColor;
        this.authorizationToken = authorizationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise fields are compared in constructor order and the method
        // returns false at the first one that differs, starting with uri.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerState)) {
            return false;
        }
        ImageViewerState other = (ImageViewerState) obj;
        if (!k.a(this.uri, other.uri)) {
            return false;
        }
        if (!k.a(this.title, other.title)) {
            return false;
        }
        if (!k.a(this.description, other.description)) {
            return false;
        }
        if (!k.a(this.logo, other.logo)) {
            return false;
        }
        if (!k.a(this.toolbarColor, other.toolbarColor)) {
            return false;
        }
        if (!k.a(this.statusBarColor, other.statusBarColor)) {
            return false;
        }
        return k.a(this.authorizationToken, other.authorizationToken);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so field order matters. Example:
        // if only uri is non-null with hash h, the result is h·31^6, wrapping on int overflow; if
        // every field is null the result is 0.
        int hashCode = (this.uri == null ? 0 : this.uri.hashCode()) * 31;
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hashCode = (hashCode + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        hashCode = (hashCode + (this.toolbarColor == null ? 0 : this.toolbarColor.hashCode())) * 31;
        hashCode = (hashCode + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode())) * 31;
        return hashCode + (this.authorizationToken == null ? 0 : this.authorizationToken.hashCode());
    }

    @Override
    public final String toString() {
        // Output follows the same field order as the constructor, from uri through
        // authorizationToken.
        StringBuilder builder = k0_2.r("ImageViewerState(uri=", this.uri, ", title=", this.title, ", description=");
        builder.append(this.description);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", toolbarColor=");
        builder.append(this.toolbarColor);
        builder.append(", statusBarColor=");
        builder.append(this.statusBarColor);
        builder.append(", authorizationToken=");
        return o_2.n(builder, this.authorizationToken, ")");
    }
}
