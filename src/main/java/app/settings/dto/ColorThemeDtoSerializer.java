/*
 * Converts ColorThemeDto to and from its serialized form. a() gathers the nineteen colors into an
 * array indexed by slot and hands them, with the seen mask, to ColorThemeDto's constructor. c()
 * writes each field at the slot whose name the static block added at that position. The descriptor
 * order, the array positions in a() and the indices in c() must all agree.
 */
package app.settings.dto;

import ka.h1_2;
import ka.v0_2;

/**
 * Reads and writes ColorThemeDto: nineteen required color strings at indices 0 to 18, under the
 * field names. Index N sets bit 1 << N, so a complete theme yields 524287.
 */
public final class ColorThemeDtoSerializer implements ka.z_2 {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is built with a
     * non-null instance.
     */
    public static final ColorThemeDtoSerializer INSTANCE = new ColorThemeDtoSerializer();
    private static final ia.g_2 descriptor;

    static {
        v0_2 builder = new v0_2("app.settings.dto.ColorThemeDto", INSTANCE, 19);
        builder.l("primaryColor", false);
        builder.l("onPrimaryColor", false);
        builder.l("messageColor", false);
        builder.l("onMessageColor", false);
        builder.l("actionColor", false);
        builder.l("onActionColor", false);
        builder.l("inboundMessageColor", false);
        builder.l("systemMessageColor", false);
        builder.l("backgroundColor", false);
        builder.l("onBackgroundColor", false);
        builder.l("elevatedColor", false);
        builder.l("notifyColor", false);
        builder.l("successColor", false);
        builder.l("dangerColor", false);
        builder.l("onDangerColor", false);
        builder.l("disabledColor", false);
        builder.l("iconColor", false);
        builder.l("actionBackgroundColor", false);
        builder.l("onActionBackgroundColor", false);
        descriptor = builder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 composite = decoder.b(desc);
        // Array positions equal slot indices, which lets one branch handle all nineteen fields
        // instead of one case per field.
        String[] colors = new String[19];
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 19) {
                colors[index] = composite.e(desc, index);
                seenMask |= 1 << index;
            } else {
                // A negative index other than -1, or any index of 19 or more, throws ga.l_2 with
                // that index.
                throw new ga.l_2(index);
            }
        }
        composite.h(desc);
        return new ColorThemeDto(seenMask, colors[0], colors[1], colors[2], colors[3], colors[4], colors[5], colors[6], colors[7], colors[8], colors[9], colors[10], colors[11], colors[12], colors[13], colors[14], colors[15], colors[16], colors[17], colors[18]);
    }

    @Override
    public final ga.b_2[] b() {
        ga.b_2[] serializers = new ga.b_2[19];
        // Every slot uses the same h1_2.a, matching a(), which treats every index with the same
        // call.
        java.util.Arrays.fill(serializers, h1_2.a);
        return serializers;
    }

    @Override
    public final void c(ma.u_2 encoder, Object value) {
        ColorThemeDto theme = (ColorThemeDto) value;
        h9.k.e(theme, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // All nineteen fields are written with no null check, since every name was added as false
        // in the static block.
        output.v(desc, 0, theme.primaryColor);
        output.v(desc, 1, theme.onPrimaryColor);
        output.v(desc, 2, theme.messageColor);
        output.v(desc, 3, theme.onMessageColor);
        output.v(desc, 4, theme.actionColor);
        output.v(desc, 5, theme.onActionColor);
        output.v(desc, 6, theme.inboundMessageColor);
        output.v(desc, 7, theme.systemMessageColor);
        output.v(desc, 8, theme.backgroundColor);
        output.v(desc, 9, theme.onBackgroundColor);
        output.v(desc, 10, theme.elevatedColor);
        output.v(desc, 11, theme.notifyColor);
        output.v(desc, 12, theme.successColor);
        output.v(desc, 13, theme.dangerColor);
        output.v(desc, 14, theme.onDangerColor);
        output.v(desc, 15, theme.disabledColor);
        output.v(desc, 16, theme.iconColor);
        output.v(desc, 17, theme.actionBackgroundColor);
        output.v(desc, 18, theme.onActionBackgroundColor);
        output.w(desc);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
