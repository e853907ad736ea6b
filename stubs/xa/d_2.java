// Library helpers that R8 merged into one obfuscated class. R = kotlinx.serialization's
// serializer(SerializersModule, Type), the real one (messaging2/JsonConverter picks each stored
// class's serializer with it). Its other members (I, k, d) belong to the Compose and image-loader
// helpers.
package xa;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

import ga.RealSerializer;

public final class d_2 {
    private d_2() {
    }

    /** serializer(module, type): the tree's own serializers as they are, the library's wrapped. */
    public static ga.b_2 R(SerializersModule module, Type type) {
        KSerializer serializer = SerializersKt.serializer(module, type);
        if (serializer instanceof ga.b_2) {
            return (ga.b_2) serializer;
        }
        return new RealSerializer(serializer);
    }

    /** Coil: DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale), the real one. */
    public static double k(int srcWidth, int srcHeight, int dstWidth, int dstHeight, k6.g_2 scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.real());
    }

    /** AndroidX core: the colour with its alpha set to alpha (0..1), as ColorUtils.setAlphaComponent. */
    public static int d(int color, float alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(alpha * 255));
    }

    /** Compose TextUnit pack(unitType, value): the unit type's bits with the float's bits below (merged here). */
    public static long I(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
