/*
 * Serializes untyped values: Integer, String, Boolean, Double and Long, plus lists and maps of
 * such values, recursing through itself for elements and map values. Decoding accepts only a
 * decoder of type k, reads its element with q and converts it with f8.a_2.U.
 */
package serialization;

import ga.j;

import h9.Intrinsics;
import h9.x_2;

import ia.a_2;
import ia.g_2;
import ia.h_2;
import ia.l_2;

import java.util.List;
import java.util.Map;

import ka.h1_2;

import la.k;

import ma.u_2;

import app.util.o_2;

public final class AnySerializer implements ga.b_2 {
    public static final AnySerializer INSTANCE = new AnySerializer();
    public static final h_2 descriptor;

    static {
        // The descriptor gets the serial name "Any", no type parameters and kind l_2.b.
        g_2[] typeParameters = new g_2[0];
        if (o_2.i0("Any")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        a_2 builder = new a_2("Any");
        descriptor = new h_2("Any", l_2.b, builder.c.size(), u8.l_2.a0(typeParameters), builder);
    }

    @Override // ga.b_2
    public final Object a(ja.b_2 decoder) {
        // Any decoder that is not a k is discarded, and decoding then fails with ga.j.
        if (!(decoder instanceof k)) {
            decoder = null;
        }
        k jsonDecoder = (k) decoder;
        if (jsonDecoder != null) {
            return f8.a_2.U(jsonDecoder.q());
        }
        throw new j("This class can be loaded only by Json");
    }

    @Override // ga.b_2
    public final g_2 d() {
        return descriptor;
    }

    @Override // ga.b_2
    public final void c(u_2 encoder, Object obj) {
        Intrinsics.e(obj, "value");
        // Only these exact boxed types are accepted; a Float, Short or Byte, for example, reaches
        // the final else and throws ga.j naming its class.
        if (obj instanceof Integer) {
            encoder.l(((Number) obj).intValue());
        } else if (obj instanceof String) {
            encoder.u((String) obj);
        } else if (obj instanceof Boolean) {
            encoder.b((Boolean) obj);
        } else if (obj instanceof Double) {
            encoder.f(((Number) obj).doubleValue());
        } else if (obj instanceof Long) {
            encoder.n(((Number) obj).longValue());
        } else if (obj instanceof List) {
            // Lists and maps reuse this serializer for elements, so nesting works to any depth as
            // long as every leaf is one of the types above; map keys go through h1_2.a.
            encoder.s(f8.a_2.h(this), (List) obj);
        } else if (obj instanceof Map) {
            h1_2 stringSerializer = h1_2.a;
            encoder.s(f8.a_2.i(stringSerializer, this), (Map) obj);
        } else {
            throw new j("Unsupported type: " + x_2.a(obj.getClass()));
        }
    }
}
