/*
 * Holds every argument of one monthPickerDialog call and replays that call each time it is invoked
 * with a Composer, so the dialog can be composed again without its caller supplying the arguments.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import androidx.compose.ui.text.font.FontFamily

/**
 * Recomposes [monthPickerDialog] with the captured arguments.
 */
class MonthPickerWrapper(
    private val enabledState: MutableState<Boolean>,
    private val onPreviousMonth: (DateParts) -> Unit,
    private val onNextMonth: (DateParts) -> Unit,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val textColor: Long,
    private val iconTint: Long,
    private val iconColor: Long,
    private val titleColor: Long,
    private val subtitleColor: Long,
    private val buttonColor: Long,
    private val contentColor: Long,
    private val backgroundColor: Long,
    private val textStyle: FontFamily,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Re-invokes monthPickerDialog with the stored arguments, ignoring the incoming changed value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set on the stored flags while the incoming changed value is dropped; for
        // example stored flags 6 are passed as 7.
        monthPickerDialog(
            enabledState,
            onPreviousMonth,
            onNextMonth,
            selectedColor,
            unselectedColor,
            textColor,
            iconTint,
            iconColor,
            titleColor,
            subtitleColor,
            buttonColor,
            contentColor,
            backgroundColor,
            textStyle,
            composer,
            changedBits or 1
        )
    }
}
