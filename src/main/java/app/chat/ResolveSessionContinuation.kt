package app.chat

/**
 * A click callback the shrinker merged for several views (kind 7: the article view's retry, kind 13:
 * a carousel action, kind 28: a form button), run at most once per 500 ms by TaskCallable case 16.
 * The kinds' own bodies are in no file of the tree: the click goes on to [owner] when the owner is
 * itself a callback.
 */
class ResolveSessionContinuation(val kind: Int, val owner: Any?) : () -> Unit, Runnable {
    override fun invoke() = run()

    override fun run() {
        when (val target = owner) {
            is Runnable -> target.run()
            is Function0<*> -> target.invoke()
        }
    }
}
