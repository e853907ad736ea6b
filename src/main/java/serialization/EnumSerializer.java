/*
 * Base for enum serializers that write each constant as a string name and read it back leniently.
 * Subclasses pass all constants and a default; the constructor builds matching valueToName and
 * nameToValue maps, taking a constant's h_2 annotation value when present and its Java name
 * otherwise. Unknown names decode to the default rather than failing.
 */
package serialization;

import ga.h_2;

import h9.Intrinsics;
import h9.x_2;

import ia.g_2;

import java.util.LinkedHashMap;

import ka.a1_2;

import ma.u_2;

import u8.l_2;
import u8.y_2;

public abstract class EnumSerializer implements ga.b_2 {
    public final Enum defaultValue;
    public final a1_2 descriptor;
    public final LinkedHashMap valueToName;
    public final LinkedHashMap nameToValue;

    public EnumSerializer(Enum[] values, Enum defaultValue) {
        try {
            Intrinsics.e(values, "values");
            Intrinsics.e(defaultValue, "defaultValue");
            this.defaultValue = defaultValue;
            // The descriptor is named after the qualified class name of the element l_2.R takes
            // from values.
            String serialName = x_2.a(l_2.R(values).getClass()).getQualifiedName();
            Intrinsics.b(serialName);
            this.descriptor = f8.a_2.j(serialName);
            int capacity = y_2.N(values.length);
            // Capacity comes from y_2.N(values.length), raised to at least 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // getField looks up the public field named after the constant; a NoSuchFieldException
            // is rethrown through sneakyThrow.
            for (Enum constant : values) {
                // the annotated serial name wins over the constant's name
                h_2 annotation = constant.getClass().getField(constant.name()).getAnnotation(h_2.class);
                String name;
                if (annotation == null || (name = annotation.value()) == null) {
                    name = constant.name();
                }
                linkedHashMap.put(constant, name);
            }
            this.valueToName = linkedHashMap;
            int capacity2 = y_2.N(values.length);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity2 >= 16 ? capacity2 : 16);
            for (Enum constant : values) {
                h_2 annotation = constant.getClass().getField(constant.name()).getAnnotation(h_2.class);
                String name;
                if (annotation == null || (name = annotation.value()) == null) {
                    name = constant.name();
                }
                // If two constants share a name, the later one replaces the earlier in
                // nameToValue, while valueToName still holds both.
                linkedHashMap2.put(name, constant);
            }
            this.nameToValue = linkedHashMap2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // ga.b_2
    public final Object a(ja.b_2 decoder) {
        // For example, with constants A and B where B is annotated "b", "b" decodes to B, while
        // "B" or any other string decodes to defaultValue.
        Object obj = this.nameToValue.get(decoder.z());
        if (obj == null) {
            obj = this.defaultValue;
        }
        return (Enum) obj;
    }

    @Override // ga.b_2
    public final g_2 d() {
        return this.descriptor;
    }

    @Override // ga.b_2
    public final void c(u_2 encoder, Object obj) {
        Enum value = (Enum) obj;
        Intrinsics.e(value, "value");
        // The name comes from valueToName through y_2.M, so the written string matches what
        // nameToValue accepts.
        encoder.u((String) y_2.M(this.valueToName, value));
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
