// Kotlin stdlib: kotlin.jvm.internal.Lambda (the base of compiled lambdas, constructed with the arity) under the
// made-up name runtime.FormFieldHolder.
package runtime;

public abstract class FormFieldHolder extends kotlin.jvm.internal.Lambda<Object> {
    public FormFieldHolder(int arity) {
        super(arity);
    }
}
