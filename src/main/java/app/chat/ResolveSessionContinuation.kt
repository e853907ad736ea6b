package app.chat

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * A callback the shrinker merged for several owners: kind 7 the article view's retry (its error's
 * tap), kind 13 the page count of a pager state its saver restores (the third value of the saved
 * list [owner]), kind 28 a form's send button. TaskCallable case 16 runs the clicks at most once per
 * 500 ms. Kind 28's body (the form's send) is in no file: the click goes on to [owner] when the owner
 * is itself a callback.
 */
class ResolveSessionContinuation(val kind: Int, val owner: Any?) : () -> Any?, Runnable {
    override fun invoke(): Any? = when (kind) {
        7 -> (owner as ArticleContentView).retry()
        13 -> (owner as List<*>).getOrNull(2)
        else -> when (val target = owner) {
            is Runnable -> target.run()
            is Function0<*> -> target.invoke()
            else -> Unit
        }
    }

    override fun run() {
        invoke()
    }
}
