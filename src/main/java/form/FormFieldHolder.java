package form;

/**
 * A form field's saved state as a FormStateWrapper reads it back.
 */
public class FormFieldHolder {
}
