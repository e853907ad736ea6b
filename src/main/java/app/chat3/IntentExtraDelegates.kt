package app.chat3

import android.content.Intent
import kotlin.reflect.KProperty

/** An intent's text extra stored under [extraKey], as a delegated property of the intent. */
class IntentStringExtraDelegate(@JvmField val extraKey: String) {

    operator fun getValue(intent: Intent, property: KProperty<*>): String? = intent.getStringExtra(extraKey)

    operator fun setValue(intent: Intent, property: KProperty<*>, value: String?) {
        intent.putExtra(extraKey, value)
    }
}

/** An intent's flag extra stored under [extraKey] (false when absent), as a delegated property. */
class IntentExtraDelegate(@JvmField val extraKey: String) {

    operator fun getValue(intent: Intent, property: KProperty<*>): Boolean = intent.getBooleanExtra(extraKey, false)

    operator fun setValue(intent: Intent, property: KProperty<*>, value: Boolean) {
        intent.putExtra(extraKey, value)
    }
}
