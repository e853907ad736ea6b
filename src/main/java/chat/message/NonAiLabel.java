/*
 * Holds one author display name as an AppConfig value. Equality, hash and text form come from that
 * name alone, so equal names give equal instances with equal hashes.
 */
package chat.message;

import config.AppConfig;
import forms.FormState;

public final class NonAiLabel extends AppConfig {
    public final String authorDisplayName;

    public NonAiLabel(String authorDisplayName) {
        super();
        h9.k.e(authorDisplayName, "authorDisplayName");
        this.authorDisplayName = authorDisplayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An AiLabel with the same name fails this check, so the two label kinds never compare
        // equal.
        if (!(o instanceof NonAiLabel)) {
            return false;
        }
        NonAiLabel nonAiLabel = (NonAiLabel) o;
        if (h9.k.a(this.authorDisplayName, nonAiLabel.authorDisplayName)) {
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
        return FormState.concat("NonAiLabel(authorDisplayName=", this.authorDisplayName, ")");
    }
}
