/*
 * Converts ProactiveMessage values to and from six elements: an int id, title, body, campaignId,
 * an int campaignVersion and a jwt string. Decoding reads elements in whatever order the decoder
 * yields them, keeps each value and sets one mask bit per element. It then passes the mask and the
 * values to the ProactiveMessage constructor. Encoding writes the elements in index order, and id
 * is the only conditional write.
 */
package app.chat.message;

public final class ProactiveMessageSerializer implements ka.z_2 {
    public static final ProactiveMessageSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ProactiveMessageSerializer proactiveMessageSerializer = new ProactiveMessageSerializer();
        INSTANCE = proactiveMessageSerializer;
        ka.v0_2 descriptorBuilder = new ka.v0_2("zendesk.lorlavex.android.model.ProactiveMessage", proactiveMessageSerializer, 6);
        // id is the only element flagged true here, and it is also the only element the encoder
        // can skip.
        descriptorBuilder.l("id", true);
        descriptorBuilder.l("title", false);
        descriptorBuilder.l("body", false);
        descriptorBuilder.l("campaignId", false);
        descriptorBuilder.l("campaignVersion", false);
        descriptorBuilder.l("jwt", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = d();
        ja.a_2 composite = decoder.b(desc);
        // Bits follow the element index: id 1, title 2, body 4, campaignId 8, campaignVersion 16
        // and jwt 32. A full read gives 63, while a read without id gives 62 and leaves id at 0.
        int mask = 0;
        int id = 0;
        int campaignVersion = 0;
        String title = null;
        String body = null;
        String campaignId = null;
        String jwt = null;
        boolean reading = true;
        while (reading) {
            int index = composite.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Indices 0 and 4 are read with v and the rest with e, matching the int and
                    // string entries returned by b().
                    id = composite.v(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = composite.e(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    body = composite.e(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    campaignId = composite.e(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    campaignVersion = composite.v(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    jwt = composite.e(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        composite.h(desc);
        return new ProactiveMessage(mask, id, title, body, campaignId, campaignVersion, jwt);
    }

    @Override
    public final ga.b_2[] b() {
        ka.f0_2 intSerializer = ka.f0_2.a;
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // Positions must follow the descriptor: int, three strings, int, string.
        return new ga.b_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ProactiveMessage proactiveMessage = (ProactiveMessage) obj;
        h9.k.e(proactiveMessage, "value");
        int id = proactiveMessage.id;
        ia.g_2 desc = d();
        ma.u_2 output = encoder.a(desc);
        // the id defaults to a random value, so it is written unless it matches a fresh one
        if (output.y(desc) || id != kotlin.random.Random.Default.nextInt()) {
            // m takes the index first and the descriptor last, unlike v, which takes the
            // descriptor first.
            output.m(0, id, desc);
        }
        output.v(desc, 1, proactiveMessage.title);
        output.v(desc, 2, proactiveMessage.body);
        output.v(desc, 3, proactiveMessage.campaignId);
        output.m(4, proactiveMessage.campaignVersion, desc);
        output.v(desc, 5, proactiveMessage.jwt);
        output.w(desc);
    }
}
