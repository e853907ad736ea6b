package host

import hosting.FragmentHost

/** Where the conversation screen navigates: the host activity's container [containerId]. */
class NavigationHost(val fragmentHost: FragmentHost, val containerId: Int)
