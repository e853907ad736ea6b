package hosting

import androidx.fragment.app.FragmentActivity

/** The activity that hosts the messaging screens, with what to do after each navigation. */
class FragmentHost(val onNavigated: () -> Unit, val activity: FragmentActivity)

fun createFragmentHost(onNavigated: () -> Unit, activity: FragmentActivity): FragmentHost =
    FragmentHost(onNavigated, activity)
