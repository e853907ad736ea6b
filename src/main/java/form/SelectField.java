/*
 * Immutable select form field that pairs a SelectFieldState with five callbacks and an input type.
 * The constructor runs normalize on the state and passes the result to FieldModel, so each copy
 * recomputes the stored value. copy builds a new field from an existing one, and each mask bit
 * decides whether the argument or the old member is used. FieldStateUpdater chains several such
 * copies to wire a field into a form. equals, hashCode and toString cover all seven members.
 */
package form;

import app.actionbutton.ActionButtonClickHandler;
import app.chat.DispatchingLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import messaging.MessagingCallback;
import xa.ExtensionsUtil;

public final class SelectField extends FieldModel {
	public final SelectFieldState state;
	public final Function1 onStateChanged;
	public final Function1 onSelected;
	public final Function1 normalize;
	public final Function1 onFieldFocusChanged;
	/**
	 * Runs when the check mark is pressed. Unlike the Function1 callbacks, it takes no argument.
	 */
	public final Function0 onCheckMarkPressed;
	public final int inputType;

	public SelectField(SelectFieldState selectFieldState, Function1 callback2, Function1 callback22, Function1 callback23, Function1 callback24, Function0 producer, int inputType) {
		// normalize runs before any field is assigned, so it sees only the state argument.
		super(callback23.invoke(selectFieldState));
		this.state = selectFieldState;
		this.onStateChanged = callback2;
		this.onSelected = callback22;
		this.normalize = callback23;
		this.onFieldFocusChanged = callback24;
		this.onCheckMarkPressed = producer;
		this.inputType = inputType;
	}

	/**
	 * Each set bit keeps the old member and each clear bit takes the argument: bit 1 is state, 2
	 * is onStateChanged, 4 is onSelected, 16 is onFieldFocusChanged and 32 is onCheckMarkPressed.
	 * normalize and inputType are always kept, and bits 8 and 64 are not read. Example: mask 123
	 * (1+2+8+16+32+64) clears bit 4, so only onSelected is replaced. Mask 95 clears bit 32, so
	 * only onCheckMarkPressed is replaced.
	 */
	public static SelectField copy(SelectField field, SelectFieldState selectFieldState, FieldUpdateCallback stateCallback, DispatchingLambda selectedCallback, MessagingCallback focusCallback, ActionButtonClickHandler checkMarkCallback, int mask) {
		SelectFieldState newState = (mask & 1) != 0 ? field.state : selectFieldState;
		Function1 callback2 = (mask & 2) != 0 ? field.onStateChanged : stateCallback;
		Function1 callback22 = (mask & 4) != 0 ? field.onSelected : selectedCallback;
		Function1 callback25 = field.normalize;
		Function1 callback23 = (mask & 16) != 0 ? field.onFieldFocusChanged : focusCallback;
		Function0 producer = (mask & 32) != 0 ? field.onCheckMarkPressed : checkMarkCallback;
		int inputType = field.inputType;
		// A clear bit paired with a null argument fails here before the constructor runs
		// normalize.
		Intrinsics.checkNotNullParameter(newState, "state");
		Intrinsics.checkNotNullParameter(callback2, "onStateChanged");
		Intrinsics.checkNotNullParameter(callback22, "onSelected");
		Intrinsics.checkNotNullParameter(callback25, "normalize");
		Intrinsics.checkNotNullParameter(callback23, "onFieldFocusChanged");
		Intrinsics.checkNotNullParameter(producer, "onCheckMarkPressed");
		return new SelectField(newState, callback2, callback22, callback25, callback23, producer, inputType);
	}

	@Override
	public final int getInputType() {
		return this.inputType;
	}

	@Override
	public final ExtensionsUtil getState() {
		return this.state;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			boolean z_;
			if (obj instanceof SelectField) {
				SelectField selectFieldState = (SelectField) obj;
				// Every callback counts toward equality, not only the state.
				if (Intrinsics.areEqual(this.state, selectFieldState.state) && Intrinsics.areEqual(this.onStateChanged, selectFieldState.onStateChanged) && Intrinsics.areEqual(this.onSelected, selectFieldState.onSelected) && Intrinsics.areEqual(this.normalize, selectFieldState.normalize) && Intrinsics.areEqual(this.onFieldFocusChanged, selectFieldState.onFieldFocusChanged) && Intrinsics.areEqual(this.onCheckMarkPressed, selectFieldState.onCheckMarkPressed)) {
					z_ = this.inputType == selectFieldState.inputType;
				} else {
					z_ = false;
				}
			} else {
				z_ = false;
			}
			return z_;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Uses the same member order as equals with a multiply-by-31 fold; int overflow wraps.
		int i_ = this.state.hashCode();
		i_ = this.onStateChanged.hashCode() + (i_ * 31);
		i_ = this.onSelected.hashCode() + (i_ * 31);
		i_ = this.normalize.hashCode() + (i_ * 31);
		i_ = this.onFieldFocusChanged.hashCode() + (i_ * 31);
		i_ = this.onCheckMarkPressed.hashCode() + (i_ * 31);
		return Integer.hashCode(this.inputType) + (i_ * 31);
	}

	@Override
	public final String toString() {
		// The output starts with the name Select, followed by each member in declaration order.
		StringBuilder sb_ = new StringBuilder("Select(state=");
		sb_.append(this.state);
		sb_.append(", onStateChanged=");
		sb_.append(this.onStateChanged);
		sb_.append(", onSelected=");
		sb_.append(this.onSelected);
		sb_.append(", normalize=");
		sb_.append(this.normalize);
		sb_.append(", onFieldFocusChanged=");
		sb_.append(this.onFieldFocusChanged);
		sb_.append(", onCheckMarkPressed=");
		sb_.append(this.onCheckMarkPressed);
		sb_.append(", inputType=");
		return a2.k0_2.o(sb_, this.inputType, ")");
	}
}
