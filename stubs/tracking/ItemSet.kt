// The interactions in progress (flows.TrackingCollector keeps them) under the made-up name tracking.ItemSet.
package tracking

class ItemSet : java.util.LinkedHashSet<Any?>()
