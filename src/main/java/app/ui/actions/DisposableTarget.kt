package app.ui.actions

/**
 * Something a composable effect holds while it is on screen and lets go of when the effect leaves
 * (UiLambda case 0 wraps it in the effect's dispose callback).
 */
fun interface DisposableTarget {
    fun dispose()
}
