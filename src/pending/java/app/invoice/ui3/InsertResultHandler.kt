/*
 * For each chosen filter option, launches ApplyFilterCoroutine on the sheet state. When that job
 * ends, whether normally, by failure or by cancellation, ErrorHandlerAction receives the callback
 * and the option.
 */
package app.invoice.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class InsertResultHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onResult: (DateFilterOption) -> Unit
) : (DateFilterOption) -> Unit {
    override fun invoke(result: DateFilterOption) {
        scope.launch(block = ApplyFilterCoroutine(sheetState))
            .invokeOnCompletion(handler = ErrorHandlerAction(onResult, result))
    }
}
