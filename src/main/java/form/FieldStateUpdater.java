/*
 * Rebuilds one form field from the form's configured template and wires it into the FormView.
 * invoke reads its argument only for a null check and starts from config.fields at index. The
 * field then passes through a chain of copy calls: colour restyling, a state-change callback that
 * writes into FormView.values, select-only selection and check-mark handlers, a focus callback
 * around the config normalizer, and finally any pending value from the captured DisplayedField.
 * Each step branches on TextField, EmailField or SelectField, and any other FieldModel subtype
 * ends in CacheException.
 */
package form;

import app.actionbutton.ActionButtonClickHandler;
import app.chat.DispatchingLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import messaging.MessagingCallback;
import net.dralafen.CacheException;

import java.util.ArrayList;
import java.util.List;

public final class FieldStateUpdater implements Function1 {
	public final FormView formState;
	public final int index;
	public final DisplayedField event;
	public final int position;
	public final boolean hasFocus;
	public final int revision;

	public FieldStateUpdater(FormView formState, int index, DisplayedField event, int position, boolean hasFocus, int revision) {
		this.formState = formState;
		this.index = index;
		this.event = event;
		this.position = position;
		this.hasFocus = hasFocus;
		this.revision = revision;
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument's contents are not read, because the field is rebuilt from config.fields at
		// index.
		Intrinsics.checkNotNullParameter((FieldModel) obj, "it");
		FormView formView = this.formState;
		FormConfig formConfig = formView.config;
		ArrayList arrayList = formView.values;
		List list = formConfig.fields;
		int indexOfField = this.index;
		FieldModel fieldModel = (FieldModel) list.get(indexOfField);
		FormConfig formConfig2 = formView.config;
		String form = formConfig2.formId;
		Function2 eventSink = formConfig2.eventSink;
		boolean isText = fieldModel instanceof TextField;
		if (isText) {
			TextFieldState state = ((TextField) fieldModel).state;
			String value = state.value;
			// A text template that already holds a non-empty value reports it to the event sink
			// before rebuilding starts; a null or empty value sends nothing.
			if (!(value == null || value.length() == 0))
				eventSink.invoke(new DisplayedField(state.value, indexOfField), form);
		}
		FormState colors = formConfig.colors;
		int errorColor = colors.onErrorColor;
		int borderColor = colors.fieldBorderColor;
		int focusedBorderColor = colors.focusedFieldBorderColor;
		int heldColor = colors.fieldBackgroundColor;
		int textColor = colors.inputTextColor;
		int placeholderColor = colors.labelTextColor;
		// Applies the form's colours to the state. Masks 62 and 126 leave only bit 1 clear, so
		// copy takes the new state and keeps every callback.
		if (isText) {
			TextField fieldState = (TextField) fieldModel;
			fieldModel = TextField.copy(fieldState, TextFieldState.copy(fieldState.state, null, errorColor, borderColor, focusedBorderColor, textColor, placeholderColor, heldColor, 31), null, null, 62);
		} else if (fieldModel instanceof EmailField) {
			EmailField fieldState2 = (EmailField) fieldModel;
			fieldModel = EmailField.copy(fieldState2, EmailFieldState.copy(fieldState2.state, null, errorColor, borderColor, focusedBorderColor, textColor, placeholderColor, heldColor, 7), null, null, 62);
		} else if (fieldModel instanceof SelectField) {
			SelectField fieldState3 = (SelectField) fieldModel;
			fieldModel = SelectField.copy(fieldState3, SelectFieldState.copy(fieldState3.state, null, errorColor, borderColor, focusedBorderColor, textColor, placeholderColor, heldColor, 15), null, null, null, null, 126);
		} else {
			throw new CacheException();
		}
		FormConfig formConfig3 = formView.config;
		Function2 eventSink2 = formConfig3.eventSink;
		String formId = formConfig3.formId;
		FieldModel fieldModel2 = fieldModel;
		// Kind 0: when invoked, this stores the value at values[index] and passes the values list
		// to onValuesChanged.
		IndexedListUpdater onStateChanged = new IndexedListUpdater(formView, indexOfField, 0);
		int indexOfNeighbor = indexOfField;
		// Masks 61 and 125 leave only bit 2 clear, so only onStateChanged is replaced by a
		// FieldUpdateCallback that wraps the list updater. Its last argument (0, 1 or 2) differs
		// by field type.
		if (fieldModel2 instanceof TextField) {
			TextField fieldState4 = (TextField) fieldModel2;
			TextField fieldState5 = fieldState4;
			fieldModel2 = TextField.copy(fieldState4, null, new FieldUpdateCallback(onStateChanged, fieldState5, eventSink2, indexOfNeighbor, formId, 0), null, 61);
		} else if (fieldModel2 instanceof EmailField) {
			EmailField fieldState6 = (EmailField) fieldModel2;
			EmailField fieldState7 = fieldState6;
			fieldModel2 = EmailField.copy(fieldState6, null, new FieldUpdateCallback(onStateChanged, fieldState7, eventSink2, indexOfNeighbor, formId, 1), null, 61);
		} else if (fieldModel2 instanceof SelectField) {
			SelectField fieldState8 = (SelectField) fieldModel2;
			SelectField fieldState9 = fieldState8;
			fieldModel2 = SelectField.copy(fieldState8, null, new FieldUpdateCallback(onStateChanged, fieldState9, eventSink2, indexOfNeighbor, formId, 2), null, null, null, 125);
		} else {
			throw new CacheException();
		}
		int pos = this.position;
		// Kind 1 revalidates the item view at position when it is called with a non-null list.
		// Unlike the store above, it is keyed by position, not index.
		IndexedListUpdater onFieldFocusChanged = new IndexedListUpdater(formView, pos, 1);
		// Mask 123 leaves only bit 4 clear, so only a select field gets a new onSelected handler.
		if (fieldModel2 instanceof SelectField) {
			SelectField fieldState10 = (SelectField) fieldModel2;
			fieldModel2 = SelectField.copy(fieldState10, null, null, new DispatchingLambda(onFieldFocusChanged, 24, fieldState10), null, null, 123);
		}
		// Masks 47 and 111 leave only bit 16 clear, so the config normalizer, wrapped in a
		// MessagingCallback, becomes onFieldFocusChanged. Each field's own normalize stays
		// unchanged.
		Function1 normalize = formConfig.normalizer;
		if (fieldModel2 instanceof TextField) {
			fieldModel2 = TextField.copy((TextField) fieldModel2, null, null, new MessagingCallback(normalize, 3), 47);
		} else if (fieldModel2 instanceof EmailField) {
			fieldModel2 = EmailField.copy((EmailField) fieldModel2, null, null, new MessagingCallback(normalize, 4), 47);
		} else if (fieldModel2 instanceof SelectField) {
			SelectField fieldState11 = (SelectField) fieldModel2;
			fieldModel2 = SelectField.copy(fieldState11, null, null, null, new MessagingCallback(normalize, 5), null, 111);
		} else {
			throw new CacheException();
		}
		// Only a captured event with a non-null value is applied; otherwise values keeps its
		// current entry.
		DisplayedField newField = this.event;
		if (newField != null) {
			String normalized = newField.value;
			if (normalized != null) {
				// Apply the pending value and store its normalized form
				if (fieldModel2 instanceof TextField) {
					TextField fieldState12 = (TextField) fieldModel2;
					TextField updated = TextField.copy(fieldState12, TextFieldState.copy(fieldState12.state, normalized, 0, 0, 0, 0, 0, 0, 2046), null, null, 62);
					fieldModel2 = updated;
					// The result of the field's normalize is written straight into values without
					// calling onValuesChanged, unlike the kind 0 updater. copy kept normalize, so
					// the pre-copy field's function is the same one.
					arrayList.set(indexOfField, fieldState12.normalize.invoke(updated.state));
				} else if (fieldModel2 instanceof EmailField) {
					EmailField fieldState13 = (EmailField) fieldModel2;
					EmailField updated = EmailField.copy(fieldState13, EmailFieldState.copy(fieldState13.state, normalized, 0, 0, 0, 0, 0, 0, 510), null, null, 62);
					fieldModel2 = updated;
					arrayList.set(indexOfField, fieldState13.normalize.invoke(updated.state));
				} else if (fieldModel2 instanceof SelectField) {
					SelectField fieldState14 = (SelectField) fieldModel2;
					SelectFieldState state4 = fieldState14.state;
					Iterable entries = state4.entries;
					ArrayList destination = new ArrayList<>();
					// The value is matched against entry keys. Only entries whose key equals it go
					// into the new state, so an unmatched value yields an empty list and every
					// duplicate match is kept.
					for (Object localEntry : entries) {
						if (Intrinsics.areEqual(((ListEntry) localEntry).key, normalized)) destination.add(localEntry);
					}
					SelectField updated = SelectField.copy(fieldState14, SelectFieldState.copy(state4, destination, 0, 0, 0, 0, 0, 0, 1021), null, null, null, null, 126);
					fieldModel2 = updated;
					arrayList.set(indexOfField, fieldState14.normalize.invoke(updated.state));
				} else {
					throw new CacheException();
				}
			}
		}
		boolean z = this.hasFocus;
		// Carries hasFocus, the field index, the position and the revision for a check-mark press;
		// only select fields receive it.
		FocusAndClearAction onCheckMarkPressed = new FocusAndClearAction(z, formView, indexOfNeighbor, pos, this.revision);
		if (!(fieldModel2 instanceof SelectField)) {
			return fieldModel2;
		}
		// Mask 95 leaves only bit 32 clear, so only onCheckMarkPressed is replaced; text and email
		// fields are returned as they are.
		return SelectField.copy((SelectField) fieldModel2, null, null, null, null, new ActionButtonClickHandler(1, onCheckMarkPressed), 95);
	}
}
