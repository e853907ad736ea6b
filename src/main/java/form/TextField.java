/*
 * Immutable text form field that holds a TextFieldState, four callbacks and an input type. Both
 * constructors end in the full one, which runs normalize on the state and hands the result to
 * FieldModel as its value. The short constructor supplies default callbacks and takes normalize as
 * its second argument. copy rebuilds a field from an existing one under a keep-mask. equals,
 * hashCode and toString cover all six members.
 */
package form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l0.y1_2;
import messaging.MessagingCallback;
import xa.ExtensionsUtil;

public final class TextField extends FieldModel {
	public final TextFieldState state;
	public final Function1 onStateChanged;
	public final Function1 onTextChanged;
	public final Function1 normalize;
	public final Function1 onFieldFocusChanged;
	public final int inputType;

	public TextField(TextFieldState textFieldState, Function1 callback2, int inputType, int mask) {
		// Only bit 32 of mask is read, and it swaps the given inputType for 8192. Example: mask 32
		// gives 8192, while mask 0 keeps inputType.
		this(textFieldState, new y1_2(23), new y1_2(24), callback2, new y1_2(8), (mask & 32) != 0 ? 8192 : inputType);
	}

	public TextField(TextFieldState textFieldState, Function1 callback2, Function1 callback22, Function1 callback23, Function1 callback24, int inputType) {
		// normalize runs before any field is assigned, so it sees only the state argument.
		super(callback23.invoke(textFieldState));
		this.state = textFieldState;
		this.onStateChanged = callback2;
		this.onTextChanged = callback22;
		this.normalize = callback23;
		this.onFieldFocusChanged = callback24;
		this.inputType = inputType;
	}

	/**
	 * A set bit keeps the old member and a clear bit takes the argument: bit 1 is state, 2 is
	 * onStateChanged and 16 is onFieldFocusChanged. onTextChanged, normalize and inputType are
	 * always kept. Example: mask 61 (1+4+8+16+32) clears only bit 2, so only onStateChanged is
	 * replaced.
	 */
	public static TextField copy(TextField field, TextFieldState textFieldState, FieldUpdateCallback stateCallback, MessagingCallback focusCallback, int mask) {
		TextFieldState newState = (mask & 1) != 0 ? field.state : textFieldState;
		Function1 callback2 = (mask & 2) != 0 ? field.onStateChanged : stateCallback;
		Function1 callback23 = field.onTextChanged;
		Function1 callback24 = field.normalize;
		Function1 callback22 = (mask & 16) != 0 ? field.onFieldFocusChanged : focusCallback;
		int inputType = field.inputType;
		// A chosen member that is null fails these checks before the constructor runs normalize.
		Intrinsics.checkNotNullParameter(newState, "state");
		Intrinsics.checkNotNullParameter(callback2, "onStateChanged");
		Intrinsics.checkNotNullParameter(callback23, "onTextChanged");
		Intrinsics.checkNotNullParameter(callback24, "normalize");
		Intrinsics.checkNotNullParameter(callback22, "onFieldFocusChanged");
		return new TextField(newState, callback2, callback23, callback24, callback22, inputType);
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
			if (obj instanceof TextField) {
				TextField fieldState = (TextField) obj;
				// Callbacks count toward equality along with the state and the input type.
				if (Intrinsics.areEqual(this.state, fieldState.state) && Intrinsics.areEqual(this.onStateChanged, fieldState.onStateChanged) && Intrinsics.areEqual(this.onTextChanged, fieldState.onTextChanged) && Intrinsics.areEqual(this.normalize, fieldState.normalize) && Intrinsics.areEqual(this.onFieldFocusChanged, fieldState.onFieldFocusChanged)) {
					return this.inputType == fieldState.inputType;
				} else return false;
			} else return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the members in the order equals compares them, multiplying by 31 at each step; int
		// overflow wraps.
		int i_ = this.state.hashCode();
		i_ = this.onStateChanged.hashCode() + (i_ * 31);
		i_ = this.onTextChanged.hashCode() + (i_ * 31);
		i_ = this.normalize.hashCode() + (i_ * 31);
		i_ = this.onFieldFocusChanged.hashCode() + (i_ * 31);
		return Integer.hashCode(this.inputType) + (i_ * 31);
	}

	@Override
	public final String toString() {
		return "Text(state=" + this.state + ", onStateChanged=" + this.onStateChanged + ", onTextChanged=" + this.onTextChanged + ", normalize=" + this.normalize + ", onFieldFocusChanged=" + this.onFieldFocusChanged + ", inputType=" + this.inputType + ")";
	}
}
