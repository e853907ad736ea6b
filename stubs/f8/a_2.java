// kotlinx.serialization.builtins.BuiltinSerializersKt and other helpers that R8 merged into one
// obfuscated class (the tree's model classes also extend it, so it stays a plain base class).
// H = nullable, h = ListSerializer, i = MapSerializer, j = PrimitiveSerialDescriptor(name, STRING),
// U = a JSON element as a plain value (the tree's loosely typed decoding).
package f8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import ga.RealSerializer;

public abstract class a_2 {
    public a_2() {
    }

    /** getNullable */
    @SuppressWarnings("unchecked")
    public static RealSerializer H(kotlinx.serialization.KSerializer serializer) {
        return new RealSerializer(BuiltinSerializersKt.getNullable(RealSerializer.unwrap(serializer)));
    }

    /** ListSerializer */
    @SuppressWarnings("unchecked")
    public static RealSerializer h(kotlinx.serialization.KSerializer elementSerializer) {
        return new RealSerializer(BuiltinSerializersKt.ListSerializer(RealSerializer.unwrap(elementSerializer)));
    }

    /** MapSerializer */
    @SuppressWarnings("unchecked")
    public static RealSerializer i(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        return new RealSerializer(BuiltinSerializersKt.MapSerializer(RealSerializer.unwrap(keySerializer), RealSerializer.unwrap(valueSerializer)));
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static ka.a1_2 j(String serialName) {
        return new ka.a1_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }

    /**
     * A JSON element as a plain value: null, String, Boolean, Integer, Long or Double, List of
     * such values, or Map from String to such values (the types the tree's Any serializer writes).
     */
    public static Object U(la.m_2 element) {
        if (element == null) {
            return null;
        }
        if (element instanceof la.y_2) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Object key : ((Map) element.real).keySet()) {
                map.put((String) key, U(((la.y_2) element).get(key)));
            }
            return map;
        }
        if (element instanceof la.e_2) {
            List<Object> list = new ArrayList<>();
            for (Object item : ((la.e_2) element).j_2) {
                list.add(U((la.m_2) item));
            }
            return list;
        }
        if (element.real instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element.real;
        if (primitive.isString()) {
            return primitive.getContent();
        }
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        if (bool != null) {
            return bool;
        }
        Integer intValue = JsonElementKt.getIntOrNull(primitive);
        if (intValue != null) {
            return intValue;
        }
        Long longValue = JsonElementKt.getLongOrNull(primitive);
        if (longValue != null) {
            return longValue;
        }
        return JsonElementKt.getDouble(primitive);
    }

    /** Compose Key(nativeKeyCode) (androidx.compose.ui.input.key), merged into this bucket. */
    public static long f(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** Stand-in for an SDK carousel text composable merged here (body in no file): only the text in color. */
    public static void k(String text, long color, Object modifier, Object composer, int changed) {
        y0.p0_2.a(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FD50);
    }
}
