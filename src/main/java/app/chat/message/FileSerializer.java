/*
 * Reads and writes File2 values as a structure of eight indexed fields named in the static
 * descriptor: four strings, a long size, an attachment id, a source type and a block-input flag.
 * Decoding loops over the returned indexes, stores each field, and sets bit 1 << index in a mask
 * that goes to the File2 constructor. Encoding writes the fields in index order from 0 to 7. The
 * descriptor, b(), a() and c() must all use the same index for each field, so adding or moving a
 * field means changing all four.
 */
package app.chat.message;

public final class FileSerializer implements ka.z_2 {
    public static final FileSerializer INSTANCE = new FileSerializer();
    private static final ia.g_2 descriptor;

    static {
        // The count 8 matches the eight l calls. Only sourceType and blockChatInput pass true, and
        // they are the only two fields c() may omit.
        ka.v0_2 classDescriptor = new ka.v0_2("file", INSTANCE, 8);
        classDescriptor.l("text", false);
        classDescriptor.l("altText", false);
        classDescriptor.l("mediaUrl", false);
        classDescriptor.l("mediaType", false);
        classDescriptor.l("mediaSize", false);
        classDescriptor.l("attachmentId", false);
        classDescriptor.l("sourceType", true);
        classDescriptor.l("blockChatInput", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = FileSerializer.descriptor;
        ja.a_2 input = decoder.b(descriptor);
        t8.g_2[] serializers = File2.childSerializers;
        String attachmentId = null;
        String text = null;
        String altText = null;
        String mediaUrl = null;
        String mediaType = null;
        // mediaSize starts at 0L and the references start at null. A field missing from the input
        // keeps that starting value, its mask bit stays clear, and File2 receives both.
        long mediaSize = 0L;
        boolean reading = true;
        int seenMask = 0;
        SourceType sourceType = null;
        Boolean blockChatInput = null;
        while (reading) {
            int index = input.x(descriptor);
            // Each index stores its field and sets 1 << index. For example, text followed by
            // mediaSize gives the mask 1 | 16 = 17. -1 ends the loop, and any index above 7 throws
            // ga.l_2 with that index.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = input.e(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    altText = input.e(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    mediaUrl = input.e(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    mediaType = input.e(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    mediaSize = input.C(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    attachmentId = (String) input.p(descriptor, 5, ka.h1_2.a, attachmentId);
                    seenMask |= 32;
                    break;
                case 6:
                    sourceType = (SourceType) input.o(descriptor, 6, (ga.b_2) serializers[6].getValue(), sourceType);
                    seenMask |= 64;
                    break;
                case 7:
                    blockChatInput = (Boolean) input.p(descriptor, 7, ka.g_2.a, blockChatInput);
                    seenMask |= 128;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        // h is called on the same input that decoder.b produced, and only after -1 has ended the
        // loop, so every File2 is built after it.
        input.h(descriptor);
        return new File2(seenMask, text, altText, mediaUrl, mediaType, mediaSize, attachmentId, sourceType, blockChatInput);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] serializers = File2.childSerializers;
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // Entries follow index order: four string serializers, ka.l0_2.a for the long size, an
        // H-wrapped string for attachmentId, childSerializers[6] for sourceType, and H-wrapped
        // ka.g_2.a for blockChatInput.
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ka.l0_2.a, f8.a_2.H(stringSerializer), (ga.b_2) serializers[6].getValue(), f8.a_2.H(ka.g_2.a)};
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        File2 value = (File2) obj;
        h9.k.e(value, "value");
        ia.g_2 descriptor = FileSerializer.descriptor;
        ma.u_2 output = encoder.a(descriptor);
        t8.g_2[] serializers = File2.childSerializers;
        String text = value.text;
        Boolean blockChatInput = value.blockChatInput;
        SourceType sourceType = value.sourceType;
        // Indexes 0 to 5 are written with no condition. attachmentId goes through q with the
        // string serializer, the same way avatarUrl does in AuthorSerializer.
        output.v(descriptor, 0, text);
        output.v(descriptor, 1, value.altText);
        output.v(descriptor, 2, value.mediaUrl);
        output.v(descriptor, 3, value.mediaType);
        output.o(descriptor, 4, value.mediaSize);
        output.q(descriptor, 5, ka.h1_2.a, value.attachmentId);
        // When y(descriptor) is false, sourceType is skipped if it equals SourceType.BOT.
        // blockChatInput is skipped under the same condition if h9.k.a finds it equal to
        // Boolean.FALSE.
        if (output.y(descriptor) || sourceType != SourceType.BOT) {
            output.r(descriptor, 6, (ga.b_2) serializers[6].getValue(), sourceType);
        }
        if (output.y(descriptor) || !h9.k.a(blockChatInput, Boolean.FALSE)) {
            output.q(descriptor, 7, ka.g_2.a, blockChatInput);
        }
        output.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
