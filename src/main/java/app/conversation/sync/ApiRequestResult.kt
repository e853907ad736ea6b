package app.conversation.sync

/** What the runtime connection reads the user from: the kit's in-memory data source. */
class ApiRequestResult(@JvmField val inMemoryDataSource: d8.b_2)
