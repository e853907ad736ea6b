// Stand-in: the view model that keeps the saved-state handles of a ViewModelStoreOwner (the library's is
// internal).
package androidx.lifecycle;

public final class w0_2 extends ViewModel {
}
