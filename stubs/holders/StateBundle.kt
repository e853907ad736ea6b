// The receiver of app.chat.StoreMetadataContinuation kinds 2 and 8 under the made-up name holders.StateBundle: value
// (kind 2: the keyed item to load; kind 8: the channel a signal goes to), loader and consumer (kind 2).
package holders

class StateBundle(@JvmField val value: Any?, @JvmField val loader: Any?, @JvmField val consumer: Any?)
