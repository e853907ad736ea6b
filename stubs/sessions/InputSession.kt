// Compose ui: the Android text-input session parts under made-up names (app.chat.BackgroundTask variant 7):
// SessionConfig = the platform text input's ImeOptions/config, ConfigAdapter = its adapter for the view,
// ViewInputManager = the InputMethodManager wrapper for a view, InputSession = the running session,
// SessionHolder = the node's current-session slot. Plain holders.
package sessions

import android.view.View

class SessionConfig

class ConfigAdapter(@JvmField val config: SessionConfig)

class ViewInputManager(@JvmField val view: View)

class InputSession(@JvmField val view: View, @JvmField val config: ConfigAdapter, @JvmField val manager: ViewInputManager)

class SessionHolder {
    @JvmField
    var current: InputSession? = null
}
