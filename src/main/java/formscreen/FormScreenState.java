package formscreen;

/**
 * What a form screen draws from: its view model (ui.DispatchFunction kind 9 saves a field through it).
 */
public final class FormScreenState {
    public final FormViewModel viewModel;

    public FormScreenState(FormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
