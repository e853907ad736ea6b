package compose.host;

/**
 * What a compose.host.HostHolder holds: the payload of the app.chat.Dispatcher it is built from.
 * Its callers use no member of it.
 */
public interface Host {
}
