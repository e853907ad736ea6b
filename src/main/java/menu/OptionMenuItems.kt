package menu

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/** The conversation header's option menu entries, as the screen state holds them. */
class OptionMenuItems(items: List<OptionMenuItem> = persistentListOf()) : ImmutableList<OptionMenuItem> by items.toPersistentList()
