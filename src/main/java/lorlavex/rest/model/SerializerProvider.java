/*
 * Produces a serializer object chosen by a fixed index, so one class can back entries such as
 * MessageFieldDto.childSerializers, which uses cases 27 to 29. The index is stored at
 * construction, and a() switches on it at each call. Most cases build a new object on every call,
 * while cases 4, 16, 17 and 20 return what a companion or static method gives. Any index above 28
 * or below 0 takes the default branch.
 */
package lorlavex.rest.model;

import app.chat.message.ConversationType;

public final class SerializerProvider implements g9.a_2 {
    /**
     * This index never changes after construction, so each instance always yields the same kind of
     * result.
     */
    public final int providerIndex;

    public SerializerProvider(int i) {
        this.providerIndex = i;
    }

    @Override
    public final Object a() {
        // Several indices build identical values. These are 0 and 1; 4 and 17; 5, 10, 12 and 18; 6
        // and 14; 7, 13 and 15; 8 and 22; and 2, 3, 11, 19, 21, 23 and 27, which share the ka.h0_2
        // form over ka.h1_2.a and an Object-class ga.a_2.
        switch (providerIndex) {
            case 0:
                return new ka.d_2(ClientDtoSerializer.INSTANCE, 0);
            case 1:
                return new ka.d_2(ClientDtoSerializer.INSTANCE, 0);
            case 2:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 3:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 4:
                return Intent2.Companion.serializer();
            case 5:
                return new ka.d_2(PostbackDtoSerializer.INSTANCE, 0);
            case 6:
                return new ka.d_2(ConversationDtoSerializer3.INSTANCE, 0);
            case 7:
                return new ka.h0_2(ka.h1_2.a, AppUserSerializer.INSTANCE);
            case 8:
                return new ka.d_2(ka.h1_2.a, 0);
            case 9:
                return new ka.d_2(ParticipantDtoSerializer.INSTANCE, 0);
            case 10:
                return new ka.d_2(PostbackDtoSerializer.INSTANCE, 0);
            case 11:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 12:
                return new ka.d_2(PostbackDtoSerializer.INSTANCE, 0);
            case 13:
                return new ka.h0_2(ka.h1_2.a, AppUserSerializer.INSTANCE);
            case 14:
                return new ka.d_2(ConversationDtoSerializer3.INSTANCE, 0);
            case 15:
                return new ka.h0_2(ka.h1_2.a, AppUserSerializer.INSTANCE);
            case 16:
                return ConversationType.Companion.serializer();
            case 17:
                return Intent2.Companion.serializer();
            case 18:
                return new ka.d_2(PostbackDtoSerializer.INSTANCE, 0);
            case 19:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 20:
                // Case 20 calls Intent2.buildSerializer(), while cases 4 and 17 go through
                // Intent2.Companion.serializer().
                return Intent2.buildSerializer();
            case 21:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 22:
                return new ka.d_2(ka.h1_2.a, 0);
            case 23:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 24:
                return new ka.d_2(MessageActionDtoSerializer.INSTANCE, 0);
            case 25:
                return new ka.d_2(MessageItemDtoSerializer.INSTANCE, 0);
            case 26:
                return new ka.d_2(MessageFieldDtoSerializer.INSTANCE, 0);
            case 27:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 28:
                return new ka.d_2(SendFieldSelectDtoSerializer.INSTANCE, 0);
            default:
                // The default repeats case 28, so index 29, used by MessageFieldDto, gets the same
                // construction as 28.
                return new ka.d_2(SendFieldSelectDtoSerializer.INSTANCE, 0);
        }
    }
}
