/*
 * Immutable select form field with id, name, label, placeholder, option list, a size number and a
 * select list, built on ContentPart with a FieldType. The mask constructor demands all eight
 * properties, and the plain one always uses FieldType.SELECT. copy builds a new instance that
 * keeps id, name and label, taking each of the other four from either the argument or the original
 * according to bits of n. equals, hashCode and toString follow the seven fields in order.
 */
package app.chat.message;

import java.util.ArrayList;
import java.util.List;

@ga.h_2("select")
@ga.i_2
public final class Select extends ContentPart {

    public final String id;

    public final String name;

    public final String label;

    public final String placeholder;

    public final List options;

    public final int selectSize;

    public final List select;

    public static final SelectCompanion Companion = new SelectCompanion();

    public static final t8.g_2[] serializers;



    public Select(int n, FieldType type, String id, String name, String label, String placeholder, List options, int selectSize, List select) {

        super(type);

        // All eight properties are required
        if (255 != (n & 255)) {

            // Example: n = 127 lacks bit 7 (select), so 127 & 255 differs from 255 and the
            // constructor stops at the throw.
            ka.t0_2.j(n, 255, SelectFieldSerializer.INSTANCE.d());
            throw null;
        } else {


            this.id = id;

            this.name = name;

            this.label = label;

            this.placeholder = placeholder;

            this.options = options;

            this.selectSize = selectSize;

            this.select = select;
        }
    }

    /**
     * Example: copy(old, "Pick", null, 0, list, 48) keeps the new placeholder and select list but
     * takes options and selectSize from old, since 48 = 16 + 32.
     */
    public static Select copy(Select oldSelectMessage, String newPlaceholder, List newOptions, int newSelectSize, ArrayList newSelect, int n) {

        // Set bits in n take the value from the original instead of the argument
        if ((n & 8) != 0) {
            newPlaceholder = oldSelectMessage.placeholder;
        }

        if ((n & 16) != 0) {
            newOptions = oldSelectMessage.options;
        }

        if ((n & 32) != 0) {
            newSelectSize = oldSelectMessage.selectSize;
        }

        // Widened to List so the original's select, declared as List, can be assigned to it.
        List selectList = newSelect;
        if ((n & 64) != 0) {
            selectList = oldSelectMessage.select;
        }

        // id, name and label are never taken from arguments, so bits 1, 2 and 4 of n have no
        // effect.
        String oID = oldSelectMessage.id;
        String nName = oldSelectMessage.name;
        String nLabel = oldSelectMessage.label;

       return new Select(oID, nName, nLabel, newPlaceholder, newOptions, newSelectSize, selectList);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof Select)) {
            return false;
        } else {
            Select otherSelect = (Select) other;

            if (!h9.k.a(this.id, otherSelect.id)) {
                return false;
            } else if (!h9.k.a(this.name, otherSelect.name)) {
                return false;
            } else if (!h9.k.a(this.label, otherSelect.label)) {
                return false;
            } else if (!h9.k.a(this.placeholder, otherSelect.placeholder)) {
                return false;
            } else if (!h9.k.a(this.options, otherSelect.options)) {
                return false;
            } else if (this.selectSize != otherSelect.selectSize) {
                return false;
            } else {
                return h9.k.a(this.select, otherSelect.select);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id and select are dereferenced directly and must be non-null; name, label, placeholder,
        // options and selectSize are folded in through p6.o_2 and a2.k0_2 helpers with multiplier
        // 31.
        int result = this.id.hashCode() * 31;
        result = p6.o_2.h(p6.o_2.h(p6.o_2.h(result, this.name, 31), this.label, 31), this.placeholder, 31);
        result = a2.k0_2.a(result, 31, this.options);
        result = p6.o_2.d(this.selectSize, result, 31);

        return this.select.hashCode() + result;
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("Select(id=");
        stringBuilder.append(this.id).append(", name=").append(this.name).append(", label=");
        stringBuilder.append(this.label).append(", placeholder=").append(this.placeholder).append(", options=");
        stringBuilder.append(this.options).append(", selectSize=").append(this.selectSize).append(", select=");
        stringBuilder.append(this.select).append(")");
        return stringBuilder.toString();

    }

    public Select(String id, String name, String label, String placeholder, List options, int selectSize, List select) {
        super(FieldType.SELECT, 0);

        this.id = id;

        this.name = name;

        this.label = label;

        this.placeholder = placeholder;

        this.options = options;

        this.selectSize = selectSize;

        this.select = select;
    }


    static {

        t8.h_2 mode = t8.h_2.PUBLICATION;

        // Eight slots in property order: type (0), options (5) and select (7) come from
        // LazySerializerFactory2 with 13, 14 and 15, and the rest are null.
        serializers = new t8.g_2[]{p9.a_2.q(mode, new LazySerializerFactory2(13)), null, null, null, null,
                p9.a_2.q(mode, new LazySerializerFactory2(14)), null, p9.a_2.q(mode, new LazySerializerFactory2(15))};
    }
}
