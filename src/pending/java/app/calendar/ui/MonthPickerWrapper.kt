package app.calendar.ui

import date.DateParts
import g1.j2_2

/**
 * Recomposes [monthPickerDialog] with the captured arguments.
 */
class MonthPickerWrapper(
    private val enabledState: j2_2<Boolean>,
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
    private val textStyle: m3.p_2,
    private val changedBits: Int
) : Function2<g1.p_2, Int, Unit> {
    /**
     * Re-invokes monthPickerDialog with the stored arguments, ignoring the incoming changed value.
     */
    override fun invoke(composer: g1.p_2, changed: Int) {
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
