/*
 * Holds one author display name as an AppConfig value. equals, hashCode and toString all derive
 * from that name alone, so two instances with the same name are equal and hash alike.
 */
package chat.message;

import config.AppConfig;
import forms.FormState;

public final class AiLabel extends AppConfig {
    public final String authorDisplayName;

    public AiLabel(String authorDisplayName) {
        super();
        h9.k.e(authorDisplayName, "authorDisplayName");
        this.authorDisplayName = authorDisplayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A NonAiLabel holding the same name is still unequal here, because only an AiLabel passes
        // this check.
        if (!(o instanceof AiLabel)) {
            return false;
        }
        AiLabel aiLabel = (AiLabel) o;
        if (h9.k.a(this.authorDisplayName, aiLabel.authorDisplayName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.authorDisplayName.hashCode();
    }

    @Override
    public final String toString() {
        return FormState.concat("AiLabel(authorDisplayName=", this.authorDisplayName, ")");
    }
}
