package app.invoice

import kotlinx.coroutines.cancel

private class DispatchLambda4(private val kind: Int, private val owner: Any) : Function0<Any?> {
    /**
     * Kind 0 cancels the host scope. Any other kind reports whether the popup position can be
     * computed.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as ViewCoroutineHost).scope.cancel()
        else -> run {
            // The position can be calculated once the parent is attached
            // and the content size is known.
            val layout = owner as PopupWindowLayout
            // A parent that is present but detached counts as not attached.
            val attached = layout.parentCoordinates?.takeIf { it.isAttached } != null
            attached && layout.popupContentSize != null
        }
    }
}
