@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.invoice

import androidx.compose.foundation.relocation.BringIntoViewRequester as Refresher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun DelayedRefreshCoroutine2(refresher: Refresher) {
    // Waits 260 ms before refreshing with a null argument.
    delay(260)
    refresher.bringIntoView(null)
}

// The effect that CompositionHelper.ValidatedTextField launches once a calculator engine is attached
// (keyed on the engine): runs the wait-then-bring-into-view above in the effect's coroutine scope.
class DelayedRefreshCoroutine2(
    private val refresher: Refresher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { DelayedRefreshCoroutine2(refresher) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
