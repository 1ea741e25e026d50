/*
 * Shows the current dateState value as text, built with toDisplayString, followed by the icon
 * returned from a1.a_2.a(). Both are tinted with textColor. The flag arguments for the two calls
 * are cut from changedFlags and defaultFlags with different shifts and masks.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import date.DateParts
import app.draw.v4_2
import app.draw.xe_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

class SelectedDateLabel(
    private val textColor: Long,
    private val labelStyle: FontFamily,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val dateState: MutableState<DateParts>,
    ) : (RowScope, Composer, Int) -> Unit {

    /**
     * نمایش تاریخ انتخاب شده همراه با آیکون
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The text and the icon are both emitted in this branch, text first. When the group is
        // skipped, neither is redrawn.
        if (changed and 81 != 16 || !composer.skipping) {
            // The display string is rebuilt from dateState on every draw, so it follows the latest
            // date value.
            val dateStr = dateState.value.toDisplayString()
            xe_2.d(
                dateStr,
                null,
                textColor,
                0L,
                labelStyle,
                0L,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                (changedFlags shr 18 and 896) or (defaultFlags shl 6 and 3670016),
                65466
            )
            v4_2.b(
                a1.a_2.a(),
                "",
                null,
                textColor,
                composer,
                (changedFlags shr 15 and 7168) or 48,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
