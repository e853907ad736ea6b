/*
 * Function0 whose a() returns a value chosen by the kind fixed at construction, so one class
 * supplies many unrelated defaults: Unit, null, fresh objects or shared instances.
 */
package app.conversation.extension;

import g9.Function0;

import h9.Reflection;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.LinkedHashMap;

import ka.f0_2;
import ka.h0_2;
import ka.h1_2;

import la.a0_2;
import la.d0_2;
import la.t_2;
import la.w_2;

import messaging2.StoredFormSerializer;

import kotlin.reflect.KClass;

import app.analytics.dto.AnalyticsEventDtoSerializer;

import app.settings.dto.SettingsDtoSerializer;

import app.model.AnalyticsEvent;
import app.model.Device;
import app.model.EmailFieldState;
import app.model.FormFieldHolder;
import app.model.Metadata;
import app.model.NullValue;
import app.model.NumberValue;
import app.model.SelectFieldState;
import app.model.Session;
import app.model.StringValue;

import kotlin.Unit;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 4, 15, 16 and 25, and any value above 28 or below 0, return Unit and do
            // nothing else.
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            // Kinds 5, 8, 9, 17 and 20 to 23 build a new object on every call, so callers never
            // share them; kinds 10 to 14 read existing static b fields instead.
            case 5: return new k1.g_2(new LinkedHashMap());
            case 6: return null;
            case 7: return null;
            // Kinds 8 and 9 build identical results, each passing zero.
            case 8: return new j3.j(0L);
            case 9: return new j3.j(0L);
            case 10: return d0_2.b;
            case 11: return w_2.b;
            case 12: return t_2.b;
            case 13: return a0_2.b;
            case 14: return la.g_2.b;
            case 15: return Unit.INSTANCE;
            case 16: return Unit.INSTANCE;
            // Captures the current time at the moment a() runs, not when the factory was built.
            case 17: return new Date();
            case 18: return null;
            case 19: return null;
            case 20: return new h0_2(h1_2.a, StoredFormSerializer.INSTANCE);
            case 21: return new h0_2(f0_2.a, f8.a_2.H(h1_2.a));
            case 22: return new ka.d_2(AnalyticsEventDtoSerializer.INSTANCE, 0);
            case 23: return new ka.d_2(SettingsDtoSerializer.INSTANCE, 0);
            // Kind 24 never returns; every call throws with this message.
            case 24: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25: return Unit.INSTANCE;
            // The KClass array and the serializer array each have five entries; the fourth
            // serializer entry is built exactly as kind 27 builds its result.
            case 26: return new ga.g_2("zendesk.analyticskit.android.model.AnalyticsValueType", Reflection.a(AnalyticsEvent.class), new KClass[]{Reflection.a(Session.class), Reflection.a(Device.class), Reflection.a(EmailFieldState.class), Reflection.a(SelectFieldState.class), Reflection.a(Metadata.class)}, new ga.b_2[]{StringValue.INSTANCE, NumberValue.INSTANCE, FormFieldHolder.INSTANCE, new ga.a_2("zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType", SelectFieldState.INSTANCE, new Annotation[0]), NullValue.INSTANCE}, new Annotation[0]);
            case 27: return new ga.a_2("zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType", SelectFieldState.INSTANCE, new Annotation[0]);
            case 28: return AnalyticsEvent.Companion.serializer();
            default: return Unit.INSTANCE;
        }
    }
}
