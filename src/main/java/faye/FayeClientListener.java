package faye;

/** The name the realtime client and WebViewAdapter use for bayeux.FayeListener. */
public interface FayeClientListener extends bayeux.FayeListener {
}
