package app.postback;

import kotlin.jvm.functions.Function2;

/** A postback button's tap, handed the action's id and text. */
public interface PostbackListener extends Function2<Object, Object, Object> {
}
