package bayeux;

/** A request given to faye.internal.FayeClient.handleEvent. */
public abstract class BayeuxMessage {
}
