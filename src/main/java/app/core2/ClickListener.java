package app.core2;

import kotlin.jvm.functions.Function1;

/** A tap on a message row, handed the row's message. */
public interface ClickListener extends Function1<Object, Object> {
}
