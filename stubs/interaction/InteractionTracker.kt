// Compose foundation: a modifier node that follows the interactions of its InteractionSource (source.events = the
// source's interaction flow, as input.InputObserver has it) under the made-up name interaction.InteractionTracker.
// Only compiled: the app's nodes are the real ones inside Compose.
package interaction

class InteractionTracker(@JvmField val source: input.InputObserver.Interactions)
