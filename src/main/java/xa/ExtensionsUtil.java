package xa;

/**
 * Base of the form fields' states (form.TextFieldState, EmailFieldState, SelectFieldState); a
 * FieldModel hands its state out under this type.
 */
public abstract class ExtensionsUtil {
}
