/*
 * Holds one message field record of thirteen values. The first four strings are used without null
 * checks, while hashCode treats the other nine as possibly null. Data decoded by
 * MessageFieldDtoSerializer enters through the mask constructor. The static childSerializers array
 * supplies serializers for the map and list fields, and the serializer reads it by the same slot
 * indices. equals checks all thirteen fields in order, hashCode folds them with multiplier 31, and
 * toString lists them.
 */
package lorlavex.rest.model;

import h9.Intrinsics;
import java.util.List;
import java.util.Map;
import p6.StringUtils;

@ga.i_2
public final class MessageFieldDto {
    public static final MessageFieldDtoCompanion Companion = new MessageFieldDtoCompanion();
    /**
     * Indexed by field position 0 to 12. Only slot 4 (metadata), slot 10 (options) and slot 11
     * (select) are filled. The serializer reads those three through getValue(), so the null slots
     * must stay unread.
     */
    public static final t8.g_2[] childSerializers;
    public final List options;
    public final Integer maxSize;
    public final Map metadata;
    public final Integer minSize;
    public final Integer selectSize;
    public final List select;
    public final String type;
    public final String text;
    public final String placeholder;
    public final String name;
    public final String id;
    public final String label;
    public final String email;

    static {
        t8.h_2 mode = t8.h_2.PUBLICATION;
        // Slot 4 comes from SerializerProvider case 27, and slots 10 and 11 come from cases 28 and
        // 29. Case 29 has no branch of its own and falls to the default, which builds the same
        // value as 28.
        childSerializers = new t8.g_2[]{null, null, null, null, p9.a_2.q(mode, new SerializerProvider(27)), null, null, null, null, null, p9.a_2.q(mode, new SerializerProvider(28)), p9.a_2.q(mode, new SerializerProvider(29)), null};
    }

    // Used by the generated serializer; all 13 fields (mask 0x1fff) are required.
    public MessageFieldDto(int mask, String id, String name, String label, String type, Map metadata, String placeholder, String text, Integer minSize, Integer maxSize, String email, List options, List select, Integer selectSize) {
        // A single missing field fails the check. A payload without selectSize leaves bit 12
        // clear, so 4095 & 8191 = 4095, which differs from 8191, and no field is assigned.
        if (8191 != (mask & 8191)) {
            ka.t0_2.j(mask, 8191, MessageFieldDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assignments follow the parameter order, which MessageFieldDtoSerializer fills by
        // descriptor index 0 to 12.
        this.id = id;
        this.name = name;
        this.label = label;
        this.type = type;
        this.metadata = metadata;
        this.placeholder = placeholder;
        this.text = text;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.email = email;
        this.options = options;
        this.select = select;
        this.selectSize = selectSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageFieldDto)) {
            return false;
        }
        MessageFieldDto messageFieldDto = (MessageFieldDto) obj;
        // The first mismatch returns false, so equality needs all thirteen fields to match.
        if (!Intrinsics.areEqual(this.id, messageFieldDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, messageFieldDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, messageFieldDto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, messageFieldDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, messageFieldDto.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, messageFieldDto.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, messageFieldDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSize, messageFieldDto.minSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxSize, messageFieldDto.maxSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, messageFieldDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, messageFieldDto.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.select, messageFieldDto.select)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectSize, messageFieldDto.selectSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        int iHashCode2;
        int iHashCode3;
        int iHashCode4;
        int iHashCode5;
        int iHashCode6;
        int iHashCode7;
        int iHashCode8;
        int iHashCode9;
        // The first four fields seed the hash: id's hash times 31 is folded with name, then label,
        // then type, each through StringUtils.combineHash with 31.
        int iHashCodeCombineHash = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.id.hashCode() * 31, this.name, 31), this.label, 31), this.type, 31);
        Map map = this.metadata;
        if (map == null) {
            iHashCode = 0;
        } else {
            iHashCode = map.hashCode();
        }
        // From here each nullable field adds its hash, or 0 when null, and the sum is multiplied
        // by 31. For example, a running value of 2 with a null metadata becomes (2 + 0) * 31 = 62.
        int i = (iHashCodeCombineHash + iHashCode) * 31;
        String str = this.placeholder;
        if (str == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = str.hashCode();
        }
        int i2 = (i + iHashCode2) * 31;
        String str2 = this.text;
        if (str2 == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = str2.hashCode();
        }
        int i3 = (i2 + iHashCode3) * 31;
        Integer num = this.minSize;
        if (num == null) {
            iHashCode4 = 0;
        } else {
            iHashCode4 = num.hashCode();
        }
        int i4 = (i3 + iHashCode4) * 31;
        Integer num2 = this.maxSize;
        if (num2 == null) {
            iHashCode5 = 0;
        } else {
            iHashCode5 = num2.hashCode();
        }
        int i5 = (i4 + iHashCode5) * 31;
        String str3 = this.email;
        if (str3 == null) {
            iHashCode6 = 0;
        } else {
            iHashCode6 = str3.hashCode();
        }
        int i6 = (i5 + iHashCode6) * 31;
        List list = this.options;
        if (list == null) {
            iHashCode7 = 0;
        } else {
            iHashCode7 = list.hashCode();
        }
        int i7 = (i6 + iHashCode7) * 31;
        List list2 = this.select;
        if (list2 == null) {
            iHashCode8 = 0;
        } else {
            iHashCode8 = list2.hashCode();
        }
        int i8 = (i7 + iHashCode8) * 31;
        Integer num3 = this.selectSize;
        if (num3 == null) {
            iHashCode9 = 0;
        } else {
            iHashCode9 = num3.hashCode();
        }
        // selectSize is added last with no further multiply, which ends the chain.
        return i8 + iHashCode9;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.label;
        String str4 = this.type;
        Map map = this.metadata;
        String str5 = this.placeholder;
        String str6 = this.text;
        Integer num = this.minSize;
        Integer num2 = this.maxSize;
        String str7 = this.email;
        List list = this.options;
        List list2 = this.select;
        Integer num3 = this.selectSize;
        // The text up to the label's name comes from a2.k0_2.r and StringUtils.appendFields. The
        // remaining fields follow in declaration order, each after its name, and a closing
        // parenthesis ends the text.
        StringBuilder builder = a2.k0_2.r("MessageFieldDto(id=", str, ", name=", str2, ", label=");
        StringUtils.appendFields(builder, str3, ", type=", str4, ", metadata=");
        builder.append(map);
        builder.append(", placeholder=");
        builder.append(str5);
        builder.append(", text=");
        builder.append(str6);
        builder.append(", minSize=");
        builder.append(num);
        builder.append(", maxSize=");
        builder.append(num2);
        builder.append(", email=");
        builder.append(str7);
        builder.append(", options=");
        builder.append(list);
        builder.append(", select=");
        builder.append(list2);
        builder.append(", selectSize=");
        builder.append(num3);
        builder.append(")");
        return builder.toString();
    }
}
