/*
 * Wraps a date-filter callback so that the loading flag is turned off before the wrapped handler
 * receives the chosen option.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import app.invoice.ui3.DateFilterOption

internal class LoadingResultHandler(
    private val loading: MutableState<Boolean>,
    private val delegate: (DateFilterOption) -> Unit
) : Function1<DateFilterOption, Unit> {
    override fun invoke(option: DateFilterOption) {
        // Clearing the flag first means the delegate sees loading as false, even if it turns
        // loading back on itself.
        loading.value = false
        delegate(option)
    }
}
