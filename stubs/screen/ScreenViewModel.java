// Stand-in: the view model that app.chat.message.LazySerializerFactory kind 22 builds a factory for. No file of the
// first commit declares it and nothing in the tree asks that factory for it; a ViewModel with only a store field.
package screen;

import androidx.lifecycle.ViewModel;

public class ScreenViewModel extends ViewModel {
    /** Its store (app.chat.StoreMetadataContinuation kind 11 loads the text and dispatches it); none here. */
    public TextStore store;
}
