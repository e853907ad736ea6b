// Lifecycle: a ViewModel that holds the SavedStateHandle made from CreationExtras (createSavedStateHandle()), under
// the made-up name model.ViewModelLegacyHolder.
package model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ViewModelLegacyHolder(@JvmField val handle: SavedStateHandle) : ViewModel()
