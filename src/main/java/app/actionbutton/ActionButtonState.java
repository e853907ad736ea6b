/*
 * Immutable snapshot of what an ActionButtonView draws and acts on: label, target uri and its
 * urlSource, actionId, colors, size, source type, and the support and loading switches.
 * ActionButtonView reads it to style itself, and ActionButtonClickHandler reads it to pick an
 * action. equals, hashCode and toString all follow the constructor's field order.
 */
package app.actionbutton;

import app.text.StringBuilders;

import app.util.StringUtils;

import conversation.MediaSize;

import app.chat.message.SourceType;

import h9.k;

public final class ActionButtonState {
    public final String actionId;
    /**
     * The three color fields may be null. ActionButtonView then uses colorAccent for the
     * background, keeps the current text color, and skips the loading tint.
     */
    public final Integer backgroundColor;
    public final Integer loadingColor;
    public final MediaSize size;
    public final SourceType sourceType;
    public final Integer textColor;
    public final String text;
    public final String uri;
    public final String urlSource;
    /**
     * When isLoading is set, the view shows an empty label and the loading animation instead of
     * the text.
     */
    public final boolean isLoading;
    public final boolean isSupported;

    public ActionButtonState(String text, String uri, boolean isSupported,
                             String urlSource, Integer backgroundColor, Integer textColor,
                             String actionId, boolean isLoading, MediaSize size,
                             Integer loadingColor, SourceType sourceType) {
        // Only text, size and sourceType go to k.e; uri, urlSource, actionId and the three colors
        // may be null.
        k.e(text, "text");
        k.e(size, "size");
        k.e(sourceType, "sourceType");

        this.text = text;
        this.uri = uri;
        this.isSupported = isSupported;
        this.urlSource = urlSource;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.actionId = actionId;
        this.isLoading = isLoading;
        this.size = size;
        this.loadingColor = loadingColor;
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonState)) {
            return false;
        }

        ActionButtonState that = (ActionButtonState) other;

        // Fields are compared in constructor order, returning at the first mismatch. text and the
        // nullable fields go through k.a, while the booleans, size and sourceType are compared
        // directly.
        if (!k.a(this.text, that.text)) return false;

        if (!k.a(this.uri, that.uri)) return false;

        if (this.isSupported != that.isSupported) return false;

        if (!k.a(this.urlSource, that.urlSource)) return false;

        if (!k.a(this.backgroundColor, that.backgroundColor)) return false;

        if (!k.a(this.textColor, that.textColor)) return false;

        if (!k.a(this.actionId, that.actionId)) return false;

        if (this.isLoading != that.isLoading) return false;

        if (this.size != that.size) return false;

        if (!k.a(this.loadingColor, that.loadingColor)) return false;

        return this.sourceType == that.sourceType;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0. Example: with uri null, the value handed to hashBoolean is textHashCode *
        // 31 * 31, so only text and isSupported shape the start of the chain.
        int textHashCode = this.text.hashCode();

        String uri = this.uri;

        int isSupportedHashCode =
                StringUtils.hashBoolean((textHashCode * 31 + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isSupported);

        String urlSource = this.urlSource;

        int backgroundHashCode = ((isSupportedHashCode + (urlSource == null ? 0 : urlSource.hashCode())) * 31);
        Integer backgroundColor = this.backgroundColor;

        int textColorHashCode =
                (backgroundHashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;

        Integer textColor = this.textColor;

        int actionIdHashCode =
                (textColorHashCode + (textColor == null ? 0 : textColor.hashCode())) * 31;

        String actionId = this.actionId;

        int loadingHashCode =
                StringUtils.hashBoolean((actionIdHashCode + (actionId == null ? 0 : actionId.hashCode())) * 31, 31, this.isLoading);
        int sizeHashCode = (this.size.hashCode() + loadingHashCode) * 31;

        Integer loadingColor = this.loadingColor;

        int loadingColorHashCode =
                (sizeHashCode + (loadingColor == null ? 0 : loadingColor.hashCode())) * 31;

        // sourceType is added last, with no trailing multiply by 31.
        return loadingColorHashCode
                + this.sourceType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder r = StringBuilders.builderOf("ActionButtonState(text=", this.text, ", uri=", this.uri, ", isSupported=");
        r.append(this.isSupported);
        r.append(", urlSource=");
        r.append(this.urlSource);
        r.append(", backgroundColor=");
        r.append(this.backgroundColor);
        r.append(", textColor=");
        r.append(this.textColor);
        r.append(", actionId=");
        r.append(this.actionId);
        r.append(", isLoading=");
        r.append(this.isLoading);
        r.append(", size=");
        r.append(this.size);
        r.append(", loadingColor=");
        r.append(this.loadingColor);
        r.append(", sourceType=");
        r.append(this.sourceType);
        r.append(")");
        return r.toString();
    }
}
