package lorlavex.rest.model;

public final class MessageContentCompanion2 {
    /** The serializer of the whole field-response family, built on first use. */
    public final ga.b_2 serializer() {
        return (ga.b_2) ((kotlin.Lazy) MessageContent.lazySerializer$delegate).getValue();
    }
}
