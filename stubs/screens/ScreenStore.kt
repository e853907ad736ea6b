// Lifecycle/navigation: the view model an initializer { } makes for a store of screen view models, under the
// made-up name screens.ScreenStore.Entry.
package screens

import androidx.lifecycle.ViewModel

class ScreenStore {
    class Entry : ViewModel()
}
