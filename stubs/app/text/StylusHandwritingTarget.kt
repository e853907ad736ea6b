// Stand-in for Compose ui's input-method manager wrapper (InputMethodManagerImpl): the view the text
// input is attached to, and the platform InputMethodManager that starts stylus handwriting on it.
package app.text

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class StylusHandwritingTarget(@JvmField val hostView: View) {
    fun view(): InputMethodManager =
        hostView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
