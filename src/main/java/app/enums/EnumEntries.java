/*
 * A read-only list over a fixed enum array that uses each constant's ordinal for lookups instead
 * of scanning. contains, indexOf and lastIndexOf read the array slot at the element's ordinal.
 * They match only when that slot holds the very same constant.
 */
package app.enums;

import app.collections.AbstractEntryList;
import app.collections.ArrayAccess;
import kotlin.jvm.internal.Intrinsics;
import app.strings.FormState;

import java.io.Serializable;

public final class EnumEntries extends AbstractEntryList<Enum<?>> implements FieldEvent, Serializable {
    public final Enum<?>[] entries;

    public EnumEntries(Enum<?>[] enumArr) {
        super(0);
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum<?> element = (Enum<?>) obj;
        // The identity check matters: a constant of another enum with ordinal 2 maps to index 2
        // only by position, so == rejects it.
        return ((Enum) ArrayAccess.elementAt(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Enum<?> get(int i) {
        Enum<?>[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An index out of range, for example 5 with 3 entries, throws with a message built from
        // the index and the size.
        throw new IndexOutOfBoundsException(FormState.labeled(i, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum<?>) obj;
        int ordinal = element.ordinal();
        if (((Enum) ArrayAccess.elementAt(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum<?>) obj;
        // Constants are unique in the array, so the last index always equals the first.
        int ordinal = element.ordinal();
        if (((Enum) ArrayAccess.elementAt(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }
}
