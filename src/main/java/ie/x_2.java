package ie;

/**
 * The conversation screen's file callback (app.chat3.FileCallback, which MessageActionHandler is) under the name the
 * link opener of DispatchingLambda's default branch uses: a opens the URI as the given kind, with whether the image is
 * the local copy and the source type, through onFileSelected.
 */
public interface x_2 extends app.chat3.FileCallback {
    default void a(String uri, jc.p_2 sourceType, boolean eligible, Object senderKind) {
        onFileSelected(uri, media.FileOption.valueOf(sourceType.name()), eligible, (app.chat.message.SourceType) senderKind);
    }
}
