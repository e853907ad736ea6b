/*
 * Callback bound to a FormView and an index, whose behaviour depends on kind. Kind 0 stores the
 * received value in values at index and notifies onValuesChanged with the whole list. Any other
 * kind requires a non-null List and revalidates the item view at index, if one exists.
 */
package form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u8.m_2;

import java.util.ArrayList;
import java.util.List;

public final class IndexedListUpdater implements Function1 {
	public final int kind;
	public final FormView formState;
	public final int index;

	public IndexedListUpdater(FormView formState, int index, int kind) {
		this.kind = kind;
		this.formState = formState;
		this.index = index;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				FormView formView = this.formState;
				ArrayList list = formView.values;
				// ArrayList.set throws IndexOutOfBoundsException when index is not below the list
				// size.
				list.set(this.index, value);
				formView.config.onValuesChanged.invoke(list);
				return Unit.INSTANCE;
			}
			default: {
				Intrinsics.checkNotNullParameter((List) value, "it");
				FieldItem itemView = (FieldItem) m_2.b0(this.index, this.formState.items);
				if (itemView != null) {
					FormView.revalidate(itemView);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
