/*
 * Renders a Jalali month picker over the given options, with one month marked as selected.
 * Choosing a month writes a full-month range into selectionState through a callback that is kept
 * across recompositions.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.chart.JalaliCalendar
import app.chart.JalaliMonth

class OptionPickerContent(
    val options: List<JalaliMonth>,
    val selected: JalaliMonth,
    val selectionState: MutableState<DateFilterOption>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, varChanged: Int) {
        if (varChanged and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceable(-1556292091)
            // The callback is created only on the first composition and reused afterwards, so it
            // keeps the selectionState captured at that time even if this object is later built
            // with a different one.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ItemSelectionCallback(selectionState)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onDateSelected = remembered as (JalaliMonth) -> Unit
            composer.endReplaceable()
            JalaliCalendar.monthPicker(
                months = options,
                selectedMonth = selected,
                onDateSelected = onDateSelected,
                modifier = null,
                theme = null,
                composer = composer,
                changed = 384
            )
        }
    }
}
