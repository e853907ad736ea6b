package bayeux;

/** The ext object of a Bayeux request, as JSON text (null = none). */
public class MessageOptions {
    public final String ext;

    public MessageOptions(String ext) {
        this.ext = ext;
    }
}
