/*
 * Collects the non-null values of the holder's pager flow into a new StateCollector bound to the
 * same holder, suspending until collection finishes.
 */
package app.invoice

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

suspend fun collectFlow(holder: StateHolder2<Any>) {
    val context = EmptyCoroutineContext
    if (context == EmptyCoroutineContext) {
        holder.pager.flow.filterNotNull().collect(
            StateCollector(holder)
        )
    } else {
        withContext(context) {
            holder.pager.flow.filterNotNull().collect(
                StateCollector(holder)
            )
        }
    }
}
