package velvelor;

/**
 * What the extension sheet's view model is asked to do (VelveLorViewModel.onAction).
 */
public interface ExtensionAction {
}
