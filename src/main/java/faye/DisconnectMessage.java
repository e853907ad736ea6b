package faye;

/** The name the realtime client uses for bayeux.DisconnectMessage. */
public final class DisconnectMessage extends bayeux.DisconnectMessage {
}
