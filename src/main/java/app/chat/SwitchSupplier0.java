/*
 * Supplies a value chosen by caseId with no arguments: some branches build serializers or a
 * configured client object, some return the current time or a fresh object, and others throw.
 * Several branches only read a static field and return Unit. Because no state is kept between
 * calls, each branch that allocates builds a new object on every call.
 */
package app.chat;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each caseId returns a fixed kind of value. Any caseId outside 0 to 28, negative ones included,
 * falls into the default and returns the ConversationType serializer.
 */
public final /* synthetic */ class SwitchSupplier0 implements Function0 {
    public final /* synthetic */ int caseId;

    public /* synthetic */ SwitchSupplier0(int caseId) {
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The static read has no visible use, and the branch always returns TRUE. Branches
                // 1, 4, 6, 23 and 24 likewise read a field and return Unit.
                float value = a0.h0_2.a;
                return Boolean.TRUE;
            }
            case 1: {
                int value = ge.a_2.a;
                return unit;
            }
            case 2:
                // The failure is reported through b1.z_2.d before the exception is thrown, so a
                // call to this branch never returns.
                b1.z_2.d("Unexpected call to default provider");
                throw new i6.e_2();
            case 3:
                // Always throws, so a caller reaching this branch fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4: {
                int value = bh.b_2.O;
                return unit;
            }
            case 5:
                return new ka.d_2(ka.h1_2.a, 0);
            case 6: {
                int value = ge.a_2.a;
                return unit;
            }
            case 7: {
                oa.a0_2 builder = new oa.a0_2();
                TimeUnit value = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(value, "unit");
                // All three fields w, x and y get values from pa.b_2.b(), then a ch.b_2 is added
                // before the builder is turned into an oa.b0_2.
                builder.w = pa.b_2.b();
                builder.x = pa.b_2.b();
                builder.y = pa.b_2.b();
                builder.a(new ch.b_2());
                return new oa.b0_2(builder);
            }
            case 8:
                return new e0.a0_2();
            case 9:
                // Returns the wall-clock time in milliseconds at the moment of each call, not a
                // cached value.
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                // Branches 10, 12, 13 and 14 return identical values, each a new ga.a_2 for Date
                // with an empty array.
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 11:
                return new ka.d_2(ka.h1_2.a, 0);
            case 12:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 13:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 14:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 15:
                // Branches 15 to 19 wrap a different element in ka.d_2, each with the same second
                // argument 0.
                return new ka.d_2(app.rest.model.GeneratorState.INSTANCE, 0);
            case 16:
                return new ka.d_2(app.rest.model.BrandDtoSerializer.INSTANCE, 0);
            case 17:
                return new ka.d_2(fc.l0_2.a, 0);
            case 18:
                return new ka.d_2(gc.a_2.a, 0);
            case 19:
                return new ka.d_2(la.o_2.a, 0);
            case 20:
                return fc.k0_2.Companion.serializer();
            case 21:
                return fc.k0_2.a();
            case 22:
                // Returns a new g0.v_2 built with two zeros.
                return new g0.v_2(0, 0);
            case 23: {
                int value = ge.a_2.a;
                return unit;
            }
            case 24: {
                int value = ge.a_2.a;
                return unit;
            }
            case 25:
                return app.chat.message.AuthorType.Companion.serializer();
            case 26:
                // AuthorSubtype appears in two forms: branch 26 wraps its companion serializer in
                // ka.d_2, and branch 27 returns createSerializer() unwrapped.
                return new ka.d_2(app.chat.message.AuthorSubtype.Companion.serializer(), 0);
            case 27:
                return app.chat.message.AuthorSubtype.createSerializer();
            case 28:
                return app.chat.message.AuthorType.createSerializer();
            default:
                return app.chat.message.ConversationType.Companion.serializer();
        }
    }
}
