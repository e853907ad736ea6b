// An item known by its key, under the made-up name model.KeyedItem (app.chat.StoreMetadataContinuation kind 2 loads
// it by key).
package model

class KeyedItem(@JvmField val key: Any?)
