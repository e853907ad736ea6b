/*
 * A text message content, serialized under the name text. It carries an id, a name, a label and a
 * text on top of the response-type string that MessageContent keeps. The decoder constructor
 * passes the decoded response type straight to the superclass and then requires all five property
 * bits. The direct constructor fixes the response type to text and null-checks its four strings.
 * toString, hashCode and equals cover only the four fields declared here, not the inherited
 * response type.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("text")
@Serializable
public final class Text extends MessageContent {
    public final String id;

    public final String name;

    public final String label;

    public final String text;

    public static final TextCompanion Companion = new TextCompanion();

    public Text(int seen, String sendFieldResponseType, String id, String name, String label, String text) {
        // super runs before the mask check, as Java requires, so the inherited field is set even
        // when the check then throws.
        super(sendFieldResponseType);
        // seen holds one bit per decoded property
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TextSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.label = label;
        this.text = text;
    }

    public Text(String id, String name, String label, String text) {
        // Calls MessageContent's two-argument constructor, so every object built this way has the
        // response type text.
        super("text", 0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.name = name;
        this.label = label;
        this.text = text;
    }

    public String toString() {
        return "Text(id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", text=" + this.text + ')';
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Text)) {
            return false;
        } else {
            Text that = (Text)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

}
