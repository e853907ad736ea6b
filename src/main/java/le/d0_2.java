package le;

/** A send request as app.chat.ChatCoroutine kind 16 reads it: j is the message to send. */
public interface d0_2 {
    Object getJ();
}
