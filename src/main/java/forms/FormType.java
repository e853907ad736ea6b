package forms;

/**
 * Kind of a form in the conversation; fromValue reads the kind's wire value. A survey does not
 * update the form's message in place (ConversationEventHandler).
 */
public enum FormType {
    FORM("form"),
    SURVEY("survey");

    public static final Companion Companion = new Companion();

    private final String value;

    FormType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The kind with this wire value; an unknown value is read as a plain form. */
        public FormType fromValue(String value) {
            for (FormType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return FORM;
        }
    }
}
