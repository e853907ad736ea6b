/*
 * Abstract Function1 base, used as the key type of PagerItemEntry.
 */
package pager.layout;

import kotlin.jvm.functions.Function1;

public abstract class PagerScope implements Function1 {
}
