package fd;

/**
 * A key-value store of the kit as app.chat.ChatCoroutine kind 21 uses it: a reads the value for a
 * key (null when absent), c writes a value back. Both take the caller's continuation last.
 */
public interface o0_2 {
    Object a(String key, Object continuation);

    Object c(Object value, Object continuation);
}
