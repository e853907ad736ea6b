// Kotlin stdlib: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name h9.w_2 (field j = element).
package h9;

public final class w_2<T> {
    public T j;
}
