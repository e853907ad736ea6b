// Kotlin stdlib: kotlin.jvm.internal.Ref.ObjectRef under the made-up name app.jvm.ObjectRef (element named value).
package app.jvm;

public final class ObjectRef {
    public Object value;
}
