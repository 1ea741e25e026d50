/*
 * Draws a button label with a fixed text in a row, passing the stored textColor and labelStyle to
 * xe_2.d. The flags argument is built from changedFlags shifted and masked.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import app.draw.xe_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

class CancelLabel(
    private val textColor: Long,
    private val labelStyle: FontFamily,
    private val changedFlags: Int,
) : (RowScope, Composer, Int) -> Unit {

    /**
     * نمایش برچسب "انصراف" در دکمه
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When changed masked with 81 equals 16 and the composer is skipping, skipToGroupEnd skips
        // the group and no label is emitted. Every other case falls through to the drawing call.
        if (!(changed and 81 != 16 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        xe_2.d(
            "\u0627\u0646\u0635\u0631\u0627\u0641",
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
            6 or (changedFlags shl 3 and 896) or (changedFlags shl 6 and 3670016),
            65466
        )
    }
}
