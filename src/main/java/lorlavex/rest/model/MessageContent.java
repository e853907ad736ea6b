/*
 * Abstract base for message contents that stores the response-type string each subtype passes up
 * and holds a lazily created serializer.
 */
package lorlavex.rest.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class MessageContent {
    public static final MessageContentCompanion2 Companion = new MessageContentCompanion2();
    public static final Object lazySerializer$delegate;
    public final String sendFieldResponseType;

    public MessageContent(String sendFieldResponseType, int i) {
        this(sendFieldResponseType);
    }

    static {
        // Created on first access; PUBLICATION mode keeps a single result even if threads race to
        // build it.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(6));
    }

    public MessageContent(String sendFieldResponseType) {
        this.sendFieldResponseType = sendFieldResponseType;
    }

}
