// Stand-in: the view model that app.chat.message.LazySerializerFactory kind 22 builds a factory for. No file of the
// first commit declares it and nothing in the tree asks that factory for it; an empty ViewModel.
package screen;

import androidx.lifecycle.ViewModel;

public class ScreenViewModel extends ViewModel {
}
