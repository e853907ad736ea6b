/*
 * Converts UserActionDto to and from structured form with four fields at fixed indexes: category
 * 0, action 1, label 2 and value 3. The strings use h1_2.a, and value is delegated to
 * ValueDtoSerializer.INSTANCE. Reading gathers each field by its index into locals plus a bit
 * mask, and the UserActionDto mask constructor then checks that all four arrived. The static
 * descriptor fixes these names and indexes, so b, c and a must change together with it.
 */
package app.analytics.dto;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

import h9.k;

public final class UserActionDtoSerializer implements z_2 {

    public static final UserActionDtoSerializer INSTANCE;

    private static final ia.g_2 descriptor;

    @Override
    public ga.b_2[] b() {
        // The entries follow descriptor order: h1_2.a for the three strings at 0 to 2, then
        // ValueDtoSerializer.INSTANCE for index 3.
        h1_2 stringSerializer = h1_2.a;
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, ValueDtoSerializer.INSTANCE};
    }

    @Override
    public void c(u_2 encoder, Object obj) {
        UserActionDto userActionDto = (UserActionDto) obj;
        k.e(userActionDto, "value");
        ia.g_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        // Every field is written, in index order 0 to 3, between opening with the descriptor and
        // output.w, and none is skipped.
        output.v(serialDescriptor, 0, userActionDto.category);
        output.v(serialDescriptor, 1, userActionDto.action);
        output.v(serialDescriptor, 2, userActionDto.label);
        output.r(serialDescriptor, 3, ValueDtoSerializer.INSTANCE, userActionDto.value);
        output.w(serialDescriptor);
    }

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        int seenFields = 0;
        String category = null;
        String action = null;
        String label = null;
        ValueDto valueDto = null;
        boolean running = true;
        // Each index sets bit 1 << index. For example, input that holds only category and label
        // leaves a mask of 1 | 4 = 5, which the constructor rejects. Any index other than -1 to 3
        // throws ga.l_2.
        while (running) {
            int index = input.x(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new ga.l_2(index);
                        }
                        // The ValueDto read so far is passed as the last argument, so a repeated
                        // value entry receives the earlier one.
                        valueDto = (ValueDto) input.o(serialDescriptor, 3, ValueDtoSerializer.INSTANCE, valueDto);
                        seenFields |= 8;
                    } else {
                        label = input.e(serialDescriptor, 2);
                        seenFields |= 4;
                    }
                } else {
                    action = input.e(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                category = input.e(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        input.h(serialDescriptor);
        return new UserActionDto(seenFields, category, action, label, valueDto);
    }

    static {
        UserActionDtoSerializer userActionDtoSerializer = new UserActionDtoSerializer();
        INSTANCE = userActionDtoSerializer;
        // The descriptor has 4 elements, and the order of the l calls fixes indexes 0 to 3. All
        // four are registered with false, matching the 15 mask.
        v0_2 builder = new v0_2("zendesk.analyticskit.android.internal.model.UserActionDto", userActionDtoSerializer, 4);
        builder.l("category", false);
        builder.l("action", false);
        builder.l("label", false);
        builder.l("value", false);
        descriptor = builder;
    }
}
