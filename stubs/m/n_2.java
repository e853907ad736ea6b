// AppCompat: the menu presenter a menu builder hands a mode change to (androidx.appcompat.view.menu.MenuPresenter)
// under its obfuscated name m.n_2; only the type is used.
package m;

public interface n_2 extends androidx.appcompat.view.menu.MenuPresenter {
}
