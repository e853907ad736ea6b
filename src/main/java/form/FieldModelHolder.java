package form;

/** Holds a form field's model (app.conversation3.ActionRouter kind 4 gives it back). */
public final class FieldModelHolder {
    public final FieldModel model;

    public FieldModelHolder(FieldModel model) {
        this.model = model;
    }
}
