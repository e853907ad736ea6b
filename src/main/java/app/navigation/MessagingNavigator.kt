package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the messaging screens (conversation list, conversation) one at a time in the host
 * activity's container [containerId], each under its tag.
 */
class MessagingNavigator(private val activity: FragmentActivity, private val containerId: Int) {

    fun open(fragment: Fragment, tag: String) {
        activity.supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }
}
