/*
 * Routes a callback result by kind: kind 0 launches a UriCoroutine for a non-null Uri on the
 * owner's lifecycle scope and returns Unit, while any other kind returns an EmitterWrapper around
 * the owner.
 */
package app.invoice

import android.net.Uri
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Transition as FlowEmitter

class UriResultHandler(
    private val kind: Int,
    private val owner: Any
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kind 0 expects a SummaryViewModel owner and a nullable Uri; other kinds expect a
        // FlowEmitter and a SharedHolder.
        return when (kind) {
            0 -> {
                val summary = owner as SummaryViewModel
                // A non-null value that is not a Uri fails this cast.
                p1 as Uri?
                if (p1 != null) {
                    summary.lifecycleScope.launch(summary.repository.ioDispatcher()) {
                        UriCoroutine(summary, p1).invoke()
                    }
                }
                Unit
            }
            else -> {
                val emitter = owner as FlowEmitter
                // A null or non-SharedHolder argument fails this cast before the wrapper is built.
                p1 as SharedHolder
                EmitterWrapper(emitter)
            }
        }
    }
}
