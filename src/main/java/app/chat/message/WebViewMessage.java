/*
 * Describes a web-view message action with an id, an optional metadata map, text, uri, fallback,
 * two flags, a size and a source type, on top of the type held by Message. The public constructor
 * fixes the type to WEBVIEW and checks id, size and sourceType. The seen1 constructor is used by
 * decoding, requires every element except metadata, and substitutes u8.u_2.j for absent metadata.
 * equals, hashCode and toString cover all fields declared here but not the inherited type.
 */
package app.chat.message;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

@ga.h_2("webview")
@ga.i_2
public final class WebViewMessage extends Message {

    public static final WebViewMessageCompanion Companion = new WebViewMessageCompanion();

    // serializers of type, metadata, size and sourceType; the other fields use built-in ones
    public static final Lazy[] childSerializers =
            {
                    LazyKt.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new MessageSerializerInitializer(9)
                    ),
                    null,
                    LazyKt.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new MessageSerializerInitializer(10)
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    LazyKt.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new MessageSerializerInitializer(11)
                    ),
                    LazyKt.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new MessageSerializerInitializer(12)
                    )
            };

    public final String id;

    /**
     * Nullable when built through the public constructor; hashCode counts null as 0.
     */
    public final Map metadata;

    public final String text;

    public final String uri;

    public final String fallback;

    /**
     * Printed by toString under the label default, matching the constructor parameter _default.
     */
    public final boolean isDefault;

    public final boolean openOnReceive;

    public final MessageActionSize size;

    public final SourceType sourceType;

    /**
     * Used by the generated serializer; every field except metadata is required.
     */
    public WebViewMessage(
            int seen1,
            MessageActionType type,
            String id,
            Map metadata,
            String text,
            String uri,
            String fallback,
            boolean _default,
            boolean openOnReceive,
            MessageActionSize size,
            SourceType sourceType
    ) {

        // type is taken from the decoded element 0 rather than being fixed to WEBVIEW as in the
        // public constructor.
        super(type);

        // 1019 is every bit from 1 to 512 except 4: type, id, text, uri, fallback, default,
        // openOnReceive, size and sourceType must be present, and only metadata, bit 4, may be
        // missing.
        if ((seen1
                & 1019)
                != 1019) {
            ka.t0_2.j(
                    seen1, 1019, WebViewMessageSerializer.instance.d());
            throw null;
        }
        this.id = id;
        // Absent metadata becomes u8.u_2.j; the indices 0, 2, 8 and 9 that have lazy serializers
        // are type, metadata, size and sourceType.
        if ((seen1
                & 4)
                == 0)
            this.metadata = u8.u_2.j;
        else
            this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.fallback = fallback;
        this.isDefault = _default;
        this.openOnReceive = openOnReceive;
        this.size = size;
        this.sourceType = sourceType;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * type is not compared, so two messages that differ only in their inherited type are equal.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WebViewMessage))
            return false;

        final WebViewMessage webViewMessage = (WebViewMessage) other;

        if (!Intrinsics.areEqual(this.id, webViewMessage.id))
            return false;

        if (!Intrinsics.areEqual(this.metadata, webViewMessage.metadata))
            return false;

        if (!Intrinsics.areEqual(this.text, webViewMessage.text))
            return false;

        if (!Intrinsics.areEqual(this.uri, webViewMessage.uri))
            return false;

        if (!Intrinsics.areEqual(this.fallback, webViewMessage.fallback))
            return false;

        if (this.isDefault != webViewMessage.isDefault)
            return false;

        if (this.openOnReceive != webViewMessage.openOnReceive)
            return false;

        // size and sourceType are enums, compared by identity.
        if (this.size != webViewMessage.size)
            return false;

        return this.sourceType == webViewMessage.sourceType;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id, which the public
        // constructor guarantees.
        int hashCode = this.id.hashCode();

        // Expands to ((chain + size) * 31) + sourceType, where chain folds id, metadata (0 when
        // null), text, uri, fallback and the two flags with multiplier 31; enum hashes are
        // identity-based, so results may differ between JVM runs.
        return this.sourceType.hashCode() +
                ((this.size.hashCode() +
                        StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashString(StringUtils.hashString(StringUtils.hashString(((this.metadata == null ? 0 : this.metadata.hashCode()) +
                                                hashCode * 31) * 31, this.text, 31), this.uri, 31), this.fallback, 31), 31
                                , this.isDefault), 31, this.openOnReceive)) * 31);
    }

    public final String toString() {
        // Uses the label WebView rather than the class name, and fields print in declaration
        // order.
        StringBuilder stringBuilder = new StringBuilder("WebView(id=");

        stringBuilder.append(this.id);
        stringBuilder.append(", metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(", text=");

        StringUtils.appendAll(stringBuilder, this.text, ", uri=", this.uri, ", fallback=");

        stringBuilder.append(this.fallback);
        stringBuilder.append(", default=");
        stringBuilder.append(this.isDefault);
        stringBuilder.append(", openOnReceive=");
        stringBuilder.append(this.openOnReceive);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", sourceType=");
        stringBuilder.append(this.sourceType);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }

    public WebViewMessage(final String id,
                          final Map metadata,
                          final String text,
                          final String uri,
                          final String fallback,
                          final boolean isDefault,
                          final boolean openOnReceive,
                          final MessageActionSize size,
                          final SourceType sourceType) {
        // The int overload of the base constructor sets type to MessageActionType.WEBVIEW.
        super(MessageActionType.WEBVIEW, 0);

        // These throw on null; metadata, text, uri and fallback are left unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");

        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.fallback = fallback;
        this.isDefault = isDefault;
        this.openOnReceive = openOnReceive;
        this.size = size;
        this.sourceType = sourceType;
    }
}
