/*
 * Replaces the state with a new CustomDateRange holding the typed text and original's range, or a
 * null range when original is null.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState


class NameChangeHandler(
    private val original: DateFilterOption.CustomDateRange?,
    private val nameState: MutableState<DateFilterOption.CustomDateRange?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        nameState.value = DateFilterOption.CustomDateRange(it, original?.range)
    }
}
