/*
 * Immutable email form field that pairs an EmailFieldState with four callbacks and an input type.
 * The constructor runs normalize on the state at once and hands the result to FieldModel, so each
 * copy recomputes the stored value. copy builds a new field from an existing one, using a bit mask
 * to choose which arguments replace the old members. FieldStateUpdater chains several such copies
 * to wire a field into a form. equals, hashCode and toString cover all six members.
 */
package form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import messaging.MessagingCallback;
import xa.ExtensionsUtil;

public final class EmailField extends FieldModel {
	public final EmailFieldState state;
	public final Function1 onStateChanged;
	public final Function1 onEmailChanged;
	/**
	 * Its result for the state becomes FieldModel.value in the constructor.
	 */
	public final Function1 normalize;
	public final Function1 onFieldFocusChanged;
	public final int inputType;

	public EmailField(EmailFieldState state, Function1 onStateChanged, Function1 onEmailChanged, Function1 normalize, Function1 onFieldFocusChanged, int inputType) {
		// normalize runs before any field is assigned, so it sees only the state argument.
		super(normalize.invoke(state));
		this.state = state;
		this.onStateChanged = onStateChanged;
		this.onEmailChanged = onEmailChanged;
		this.normalize = normalize;
		this.onFieldFocusChanged = onFieldFocusChanged;
		this.inputType = inputType;
	}

	/**
	 * Each set mask bit keeps the old member and each clear bit takes the argument: bit 1 is
	 * state, bit 2 is onStateChanged and bit 16 is onFieldFocusChanged. onEmailChanged, normalize
	 * and inputType are always kept. Example: mask 62 (2+4+8+16+32) clears only bit 1, so only the
	 * state is replaced. Mask 47 (1+2+4+8+32) clears bit 16, so only the focus callback is
	 * replaced.
	 */
	public static EmailField copy(
		EmailField field,
		EmailFieldState state,
		FieldUpdateCallback onStateChanged,
		MessagingCallback onFieldFocusChanged,
		int mask
	) {
		EmailFieldState newState = (mask & 1) != 0 ? field.state : state;
		Function1 onStateChanged2 = (mask & 2) != 0 ? field.onStateChanged : onStateChanged;
		Function1 onEmailChanged = field.onEmailChanged;
		Function1 normalize = field.normalize;
		Function1 onFieldFocusChanged2 = (mask & 16) != 0 ? field.onFieldFocusChanged : onFieldFocusChanged;
		int effectiveInputType = field.inputType;
		// A clear bit paired with a null argument fails these checks before the constructor runs
		// normalize.
		Intrinsics.checkNotNullParameter(newState, "state");
		Intrinsics.checkNotNullParameter(onStateChanged2, "onStateChanged");
		Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
		Intrinsics.checkNotNullParameter(normalize, "normalize");
		Intrinsics.checkNotNullParameter(onFieldFocusChanged2, "onFieldFocusChanged");
		return new EmailField(newState, onStateChanged2, onEmailChanged, normalize, onFieldFocusChanged2, effectiveInputType);
	}

	@Override
	public final int getInputType() {
		return inputType;
	}

	@Override
	public final ExtensionsUtil getState() {
		return state;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			boolean b_;
			if (obj instanceof EmailField) {
				EmailField fieldState = (EmailField) obj;
				// Callbacks count toward equality along with the state and the input type.
				if (Intrinsics.areEqual(this.state, fieldState.state) && Intrinsics.areEqual(this.onStateChanged, fieldState.onStateChanged) && Intrinsics.areEqual(this.onEmailChanged, fieldState.onEmailChanged) && Intrinsics.areEqual(this.normalize, fieldState.normalize) && Intrinsics.areEqual(this.onFieldFocusChanged, fieldState.onFieldFocusChanged)) {
					b_ = this.inputType == fieldState.inputType;
				} else {
					b_ = false;
				}
			} else {
				b_ = false;
			}
			return b_;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the members in the same order that equals compares them, multiplying by 31 at each
		// step, so equal fields hash alike; int overflow simply wraps.
		int result = this.state.hashCode();
		result = this.onStateChanged.hashCode() + (result * 31);
		result = this.onEmailChanged.hashCode() + (result * 31);
		result = this.normalize.hashCode() + (result * 31);
		result = this.onFieldFocusChanged.hashCode() + (result * 31);
		return Integer.hashCode(this.inputType) + (result * 31);
	}

	@Override
	public final String toString() {
		return "Email(state=" + this.state + ", onStateChanged=" + this.onStateChanged + ", onEmailChanged=" + this.onEmailChanged + ", normalize=" + this.normalize + ", onFieldFocusChanged=" + this.onFieldFocusChanged + ", inputType=" + this.inputType + ")";
	}
}
