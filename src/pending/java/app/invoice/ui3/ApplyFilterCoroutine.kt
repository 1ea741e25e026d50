/*
 * Suspends while hiding the given sheet state. The CoroutineScope argument is ignored.
 */
package app.invoice.ui3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class ApplyFilterCoroutine(private val filterState: SheetState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        filterState.hide()
    }
}
