/*
 * A ResultMapper subtype with a shared DEFAULT instance built with type 12.
 */
package app.chat.message;

import app.core.ResultMapper;

public final class DefaultToken extends ResultMapper {
    public static final DefaultToken DEFAULT = new DefaultToken(12);

    public DefaultToken(int type) {
        super(type);
    }
}
