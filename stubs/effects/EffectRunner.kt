// Compose: a suspending effect started with a delay and a time stamp, under the made-up name
// effects.EffectRunner (app.chat.TimedSyncAction variant 1 runs it).
package effects

interface EffectRunner {
    suspend fun run(delayMillis: Long, timestamp: Long)
}
