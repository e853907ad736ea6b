package form;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a FormView is built from: its fields (FieldModel), the form id, the colours, where a
 * field's displayed value is reported (eventSink(DisplayedField, formId)), the focus callback
 * (normalizer, handed each field's focus change) and the listener of the whole value list.
 */
public final class FormConfig {
    public final List fields;
    public final String formId;
    public final FormState colors;
    public final Function2 eventSink;
    public final Function1 normalizer;
    public final Function1 onValuesChanged;

    public FormConfig(List fields, String formId, FormState colors, Function2 eventSink, Function1 normalizer,
            Function1 onValuesChanged) {
        this.fields = fields;
        this.formId = formId;
        this.colors = colors;
        this.eventSink = eventSink;
        this.normalizer = normalizer;
        this.onValuesChanged = onValuesChanged;
    }
}
