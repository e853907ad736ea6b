package c5;

/**
 * A class the shrinker merged several into. The form built here is kotlinx.serialization's
 * serializers module (SerialModuleImpl) as app.serial.provider.Defaults makes the empty one: the
 * contextual serializers, the polymorphic serializers by base class, the default serializer
 * providers, the polymorphic serializers by name and the default deserializer providers, in that
 * order. Other parts of the merged class (the conversation list mapper ChatCoroutine and
 * ActionCoroutine call w/B on) are not in it yet.
 */
public final class b_2 {
    public final java.util.Map contextual;
    public final java.util.Map polymorphic;
    public final java.util.Map polymorphicDefaultSerializers;
    public final java.util.Map polymorphicByName;
    public final java.util.Map polymorphicDefaultDeserializers;

    public b_2(java.util.Map contextual, java.util.Map polymorphic, java.util.Map polymorphicDefaultSerializers,
            java.util.Map polymorphicByName, java.util.Map polymorphicDefaultDeserializers) {
        this.contextual = contextual;
        this.polymorphic = polymorphic;
        this.polymorphicDefaultSerializers = polymorphicDefaultSerializers;
        this.polymorphicByName = polymorphicByName;
        this.polymorphicDefaultDeserializers = polymorphicDefaultDeserializers;
    }

    /**
     * The conversation list mapper's suspend call (conversation, log parameters, continuation) ->
     * list entry that ChatCoroutine kinds 28/29 make; its body is in no file of the tree.
     */
    public Object w(Object conversation, Object log, Object continuation) {
        throw new UnsupportedOperationException("the conversation list mapper is not in the tree");
    }

    /** The same mapper's call that maps a list entry (rd.d_2) again with the log parameters; in no file either. */
    public Object B(rd.d_2 entry, Object log) {
        throw new UnsupportedOperationException("the conversation list mapper is not in the tree");
    }

    /**
     * The message composer's rendering builder, merged into this class too: k_2 = onTextChanged,
     * l = onAttachClick, m = onSendClick, n = onCameraClick, o = state (read by
     * app.composer.ComposerCallbacks).
     */
    public Object k_2;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}
