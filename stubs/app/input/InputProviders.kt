// Stub: compose-ui's text input service parts under made-up names: each holds the view it serves.
package app.input

import android.view.View

interface InputManagerProvider {
    val view: View
}

interface InputConnectionProvider {
    val view: View
}
