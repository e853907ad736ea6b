package form;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A form field's state-change callback. The field's normalized value goes to onStateChanged
 * (which stores it in the form's values), and what the field now shows is reported to eventSink
 * as a DisplayedField, so it can be put back when the form is built again. kind: 0 text, 1 email,
 * 2 select field (which reports the key of its first selected option).
 */
public final class FieldUpdateCallback implements Function1<Object, Object> {
    public final IndexedListUpdater onStateChanged;
    public final FieldModel field;
    public final Function2 eventSink;
    public final int index;
    public final String formId;
    public final int kind;

    public FieldUpdateCallback(IndexedListUpdater onStateChanged, FieldModel field, Function2 eventSink, int index,
            String formId, int kind) {
        this.onStateChanged = onStateChanged;
        this.field = field;
        this.eventSink = eventSink;
        this.index = index;
        this.formId = formId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        String shown;
        switch (kind) {
            case 0:
                onStateChanged.invoke(((TextField) field).normalize.invoke(state));
                shown = ((TextFieldState) state).value;
                break;
            case 1:
                onStateChanged.invoke(((EmailField) field).normalize.invoke(state));
                shown = ((EmailFieldState) state).value;
                break;
            default: {
                onStateChanged.invoke(((SelectField) field).normalize.invoke(state));
                List selected = ((SelectFieldState) state).selected;
                shown = selected == null || selected.isEmpty() ? "" : ((ListEntry) selected.get(0)).key;
                break;
            }
        }
        eventSink.invoke(new DisplayedField(shown == null ? "" : shown, index), formId);
        return Unit.INSTANCE;
    }
}
