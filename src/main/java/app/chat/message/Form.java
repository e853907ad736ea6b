/*
 * Holds a form message: its id, a list of fields and an optional flag for blocking chat input,
 * with value-style equals, hashCode and toString. The constructor that takes a bitmask checks
 * which elements were read. The other constructor is for direct construction and tags the content
 * as MediaMessageType.FORM.
 */
package app.chat.message;

import java.util.ArrayList;
import java.util.List;

@ga.h_2("form")
@ga.i_2
public final class Form extends MessageContent {
    public static final FormCompanion Companion = new FormCompanion();
    /**
     * There is one slot per element, in the order formId, fields, blockChatInput, and only fields
     * gets an entry, built from MessageSerializerInitializer(21).
     */
    public static final t8.g_2[] childSerializers = {null, p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(21)), null};
    public final String formId;
    public final List fields;
    public final Boolean blockChatInput;

    public Form(int mask, String formId, List fields, Boolean blockChatInput) {
        super();
        // Bits 1 and 2 (formId and fields) are required, so mask 3 or 7 passes. Mask 5 lacks
        // fields, so it goes to ka.t0_2.j, and the constructor then never returns normally.
        if (3 != (mask & 3)) {
            ka.t0_2.j(mask, 3, FormSerializer.INSTANCE.d());
            throw null;
        }
        this.formId = formId;
        this.fields = fields;
        // Bit 4 marks blockChatInput, so mask 3 yields Boolean.FALSE rather than null.
        if ((mask & 4) == 0) {
            this.blockChatInput = Boolean.FALSE;
        } else {
            this.blockChatInput = blockChatInput;
        }
    }

    @Override
    public final Boolean getBlockChatInput() {
        return this.blockChatInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        if (!h9.k.a(this.formId, form.formId)) {
            return false;
        }
        if (!h9.k.a(this.fields, form.fields)) {
            return false;
        }
        if (!h9.k.a(this.blockChatInput, form.blockChatInput)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // formId is dereferenced directly, and only blockChatInput has a null branch, which adds
        // 0.
        int a = a2.k0_2.a(this.formId.hashCode() * 31, 31, this.fields);
        Boolean bool = this.blockChatInput;
        return a + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "Form(formId=" + this.formId + ", fields=" + this.fields + ", blockChatInput=" + this.blockChatInput + ")";
    }

    public Form(String formId, ArrayList fields, Boolean blockChatInput) {
        super(MediaMessageType.FORM);
        h9.k.e(formId, "formId");
        this.formId = formId;
        this.fields = fields;
        this.blockChatInput = blockChatInput;
    }
}
