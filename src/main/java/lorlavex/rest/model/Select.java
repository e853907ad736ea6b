/*
 * Represents a select form field, serialized under the name "select", with an id, name, label and
 * a list of options. It extends MessageContent and passes the first value, its response type, to
 * the parent constructor. The mask constructor used by SelectSerializer requires all five
 * elements. The second constructor is for callers and fixes the response type to "select".
 * Equality compares id, name, label and the list. The hash combines the same fields with the help
 * of StringUtils.
 */
package lorlavex.rest.model;

import common.ConcatUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringUtils;

@SerialName("select")
@Serializable
public final class Select extends MessageContent {
    public static final SelectCompanion Companion = new SelectCompanion();
    /**
     * Only slot 4, the options list, holds a lazily built serializer. The four string elements are
     * handled by the string serializer.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String label;
    public final String name;
    public final List select;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(7))};
    }

    /**
     * The argument order follows the serial elements: sendFieldResponseType, _id, name, label,
     * select. 31 covers all five bits. For example, a field missing label yields i = 23, so
     * construction throws.
     */
    public Select(int i, String str, String str2, String str3, String str4, List list) {
        // The parent receives the response type before the mask check runs, because super must
        // come first.
        super(str);
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SelectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str2;
        this.name = str3;
        this.label = str4;
        this.select = list;
    }

    /**
     * Only id, name and label are checked for null. The option list is stored as passed.
     */
    public Select(String str, String str2, String str3, ArrayList arrayList) {
        super("select", 0);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "label");
        this.id = str;
        this.name = str2;
        this.label = str3;
        this.select = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        Select select2 = (Select) obj;
        // The response type held by the parent is not compared, so only these four fields decide
        // equality.
        if (!Intrinsics.areEqual(this.id, select2.id) || !Intrinsics.areEqual(this.name, select2.name) || !Intrinsics.areEqual(this.label, select2.label) || !Intrinsics.areEqual(this.select, select2.select)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The option list is not null-checked here, unlike in equals, so a null list throws.
        return this.select.hashCode() + StringUtils.hashCombineString(StringUtils.hashCombineString(this.id.hashCode() * 31, this.name, 31), this.label, 31);
    }

    public final String toString() {
        StringBuilder sb = ConcatUtils.builder("Select(id=", this.id, ", name=", this.name, ", label=");
        sb.append(this.label);
        sb.append(", select=");
        sb.append(this.select);
        sb.append(")");
        return sb.toString();
    }
}
