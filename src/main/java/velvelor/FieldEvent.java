package velvelor;

/**
 * The extension sheet's actions that carry no value.
 */
public enum FieldEvent implements ExtensionAction {
    BACK_PRESSED,
    RELOAD,
    LOAD_FAILED,
    CLOSE,
    PAGE_LOADED
}
