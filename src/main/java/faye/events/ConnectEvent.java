package faye.events;

/** The name conversation2/ConnectCoroutine.kt uses for bayeux.ConnectMessage. */
public final class ConnectEvent extends bayeux.ConnectMessage {
}
