/*
 * Builds the date picker body by wrapping the two month callbacks in remembered objects and
 * passing them, with the enabled state, the colours and the font family, to datePickerLayout. Each
 * callback is remembered in its own replaceable group, and both groups use the same key. A wrapper
 * is rebuilt only when composer.changed reports a different callback or when no value is stored
 * yet. The previous-month wrapper is an OnPreviousMonthAction, and the next-month one comes from
 * f3.v_2(1, ...). Reusing the wrappers keeps their identity stable across recompositions, so
 * datePickerLayout receives the same arguments while the callbacks stay the same.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import androidx.compose.ui.text.font.FontFamily

class DatePickerContent(
    private val changedBits: Int,
    private val changedBits2: Int,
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
    private val enabledState: MutableState<Boolean>,
    private val textStyle: FontFamily,
    private val onPreviousMonth: (DateParts) -> Unit,
    private val onNextMonth: (DateParts) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(1157296644)
            val previousChanged = composer.changed(onPreviousMonth)
            var rememberedPrevious = composer.rememberedValue()
            // Composer.Empty marks a slot that holds nothing yet, so the first composition always
            // builds and stores the wrapper.
            if (previousChanged || rememberedPrevious == Composer.Empty) {
                rememberedPrevious = OnPreviousMonthAction(onPreviousMonth)
                composer.updateRememberedValue(rememberedPrevious)
            }
            composer.endReplaceableGroup()
            val previousCallback = rememberedPrevious as (DateParts) -> Unit
            composer.startReplaceableGroup(1157296644)
            val nextChanged = composer.changed(onNextMonth)
            var rememberedNext = composer.rememberedValue()
            if (nextChanged || rememberedNext == Composer.Empty) {
                rememberedNext = f3.v_2(1, onNextMonth)
                composer.updateRememberedValue(rememberedNext)
            }
            composer.endReplaceableGroup()
            val nextCallback = rememberedNext as (DateParts) -> Unit
            // The first flag word is built from several masks of changedBits plus a constant 8.
            // changedBits2 is passed with its lowest bit cleared, because 65534 masks off bit 0.
            datePickerLayout(
                enabledState,
                previousCallback,
                nextCallback,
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
                (changedBits shl 3 and 112) or 8 or (57344 and changedBits) or (458752 and changedBits) or
                    (3670016 and changedBits) or (29360128 and changedBits) or (234881024 and changedBits) or
                    (changedBits and 1879048192),
                changedBits2 and 65534
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
