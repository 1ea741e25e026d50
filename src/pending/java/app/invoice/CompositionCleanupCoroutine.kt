/*
 * Suspends until ShutdownCheck.isShutDown accepts a recomposer state, then clears the view's
 * composition-context tag.
 */
package app.invoice

import android.view.View
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.first

internal suspend fun CompositionCleanupCoroutine(
    recomposer: Recomposer2,
    view: View
) {
    try {
        recomposer.stateFlow.first { ShutdownCheck.isShutDown(it) }
    } finally {
        // This also runs on cancellation, and a tag that holds a different context is left alone.
        if (ViewCompositionUtils.findCompositionContext(view) === recomposer) {
            view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
