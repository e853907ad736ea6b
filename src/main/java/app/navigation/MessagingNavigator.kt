package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the messaging screens (conversation list, conversation) one at a time in the host
 * activity's container [containerId], each under its tag. A screen opened over another (a
 * conversation over the list) goes on the back stack, so back returns to the one below.
 */
class MessagingNavigator(private val activity: FragmentActivity, private val containerId: Int) {

    fun open(fragment: Fragment, tag: String) {
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction().replace(containerId, fragment, tag)
        if (manager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }
}
