/*
 * Converts WaitConfig to and from an encoding by element index, using one descriptor built in the
 * static block and shared by a, c and d. a reads elements into locals, builds a bit mask of the
 * indices seen, and hands both to the WaitConfig constructor, which swaps in defaults for clear
 * bits. c writes each element only when y on the output is true or the value differs from that
 * default, so default values are left out.
 */
package app.settings.dto;

import ka.v0_2;

/**
 * Reads and writes WaitConfig: enabled, showBadge, showTimer, waitTime and pollInterval at
 * indices 0 to 4, all optional.
 */
public final class WaitConfigSerializer implements ka.z_2 {
    public static final WaitConfigSerializer INSTANCE = new WaitConfigSerializer();
    private static final ia.g_2 descriptor;

    static {
        // 5 is the element count and equals the five calls that follow, one per element in index
        // order.
        v0_2 builder = new v0_2("app.settings.dto.WaitConfig", INSTANCE, 5);
        builder.l("enabled", true);
        builder.l("showBadge", true);
        builder.l("showTimer", true);
        builder.l("waitTime", true);
        builder.l("pollInterval", true);
        descriptor = builder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 composite = decoder.b(desc);
        // The locals start at zero values that are not the defaults: WaitConfig replaces any field
        // whose bit is clear, so a pollInterval of 0 here becomes 60 when index 4 never arrives.
        int seenMask = 0;
        boolean enabled = false;
        boolean showBadge = false;
        boolean showTimer = false;
        Integer waitTime = null;
        int pollInterval = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = composite.w(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    showBadge = composite.w(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    showTimer = composite.w(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    waitTime = (Integer) composite.p(desc, 3, ka.f0_2.a, waitTime);
                    seenMask |= 8;
                    break;
                case 4:
                    pollInterval = composite.v(desc, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        composite.h(desc);
        return new WaitConfig(seenMask, enabled, showBadge, showTimer, waitTime, pollInterval);
    }

    @Override
    public final ga.b_2[] b() {
        // The entries must follow indices 0 to 4: the three boolean slots first, then waitTime,
        // then pollInterval.
        return new ga.b_2[]{ka.g_2.a, ka.g_2.a, ka.g_2.a, f8.a_2.H(ka.f0_2.a), ka.f0_2.a};
    }

    @Override
    public final void c(ma.u_2 encoder, Object value) {
        WaitConfig config = (WaitConfig) value;
        h9.k.e(config, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        if (output.y(desc) || config.enabled) {
            output.c(desc, 0, config.enabled);
        }
        if (output.y(desc) || config.showBadge) {
            output.c(desc, 1, config.showBadge);
        }
        if (output.y(desc) || config.showTimer) {
            output.c(desc, 2, config.showTimer);
        }
        if (output.y(desc) || config.waitTime != null) {
            output.q(desc, 3, ka.f0_2.a, config.waitTime);
        }
        // pollInterval is compared with 60, the WaitConfig default, not with 0. A value of 60 is
        // omitted unless y is true, and on reading, the missing bit 16 gives 60 back.
        if (output.y(desc) || config.pollInterval != 60) {
            output.m(4, config.pollInterval, desc);
        }
        output.w(desc);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
