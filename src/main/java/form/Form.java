package form;

import java.util.List;
import java.util.Map;

/**
 * A form as the form screen draws it: its state (colours, whether it is being sent or has failed),
 * its fields in order, its callbacks, the extras it is sent with and its title. The int is the
 * caller's default-argument mask; the one caller passes every value.
 */
public final class Form {
    public final FormState state;
    public final List<FieldModel> fields;
    public final g9.c_2 onLoading;
    public final g9.c_2 onError;
    public final g9.e_2 onDismiss;
    public final Map extras;
    public final String title;

    public Form(FormState state, List<FieldModel> fields, g9.c_2 onLoading, g9.c_2 onError, g9.e_2 onDismiss, Map extras, String title,
            int mask) {
        this.state = state;
        this.fields = fields;
        this.onLoading = onLoading;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.extras = extras;
        this.title = title;
    }
}
