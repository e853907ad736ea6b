/*
 * Abstract base for message actions that holds the action type; subclasses supply getId. writeSelf
 * encodes type as element 0 using the lazily created serializer in childSerializers, and the
 * static fields hold lazy serializer factories created on first access.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@ga.i_2
public abstract class Message {

    public static final ActionCompanion Companion = new ActionCompanion();

    // serializer of the type field
    public static final Lazy[] childSerializers =
            {
                    LazyKt.lazy(
                            LazyThreadSafetyMode.PUBLICATION,
                            new LazySerializerFactory2(23)
                    )
            };

    /**
     * PUBLICATION mode lets the factory run on several threads at once but publishes only the
     * first result.
     */
    public static final Object serializerDelegate =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new LazySerializerFactory2(24)
            );

    public final MessageActionType type;

    public abstract String getId();

    /**
     * Writes the fields declared in this class.
     */
    public static final void writeSelf(Message action,
                                       ma.u_2 output,
                                       kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.r(serialDesc, 0, (ga.b_2) childSerializers[0].getValue(), action.type);
    }

    public Message(MessageActionType type) {
        this.type = type;
    }

    /**
     * The int argument is ignored; the result matches the one-argument constructor.
     */
    public /* synthetic */ Message(final MessageActionType actionType, final int i) {
        super();
        this.type = actionType;
    }
}
