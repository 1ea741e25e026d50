/*
 * Callable action that either clears the ratio list right away or, when the condition is false,
 * reloads it in a new coroutine with the given retry limit and project.
 */
package app.invoice

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConditionalLaunchAction(val condition: Boolean, val ratios: BoundedLongList, val scope: CoroutineScope, val viewModel: SummaryViewModel, val maxRetries: Int, val context: Context, val project: String) : () -> Unit {
    override fun invoke() {
        if (condition) {
            ratios.clear()
        } else {
            scope.launch {
                loadListTask(ratios, viewModel, maxRetries, context, project)
            }
        }
    }
}
