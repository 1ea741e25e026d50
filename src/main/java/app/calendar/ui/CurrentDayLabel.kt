/*
 * Draws a button label with a fixed text in a row, using the stored textColor and labelStyle. The
 * flags argument for xe_2.d is assembled from changedFlags.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import app.draw.xe_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontFamily

class CurrentDayLabel(
    private val textColor: Long,
    private val labelStyle: FontFamily,
    private val changedFlags: Int,
    ) : (RowScope, Composer, Int) -> Unit {

    /**
     * نمایش متن "امروز" در دکمه
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips the whole group through skipToGroupEnd only when changed masked with 81 equals 16
        // and the composer is skipping. Otherwise the label is drawn.
        if (!(changed and 81 != 16 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        xe_2.d(
            "\u0627\u0645\u0631\u0648\u0632",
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
            6 or (changedFlags and 896) or (changedFlags shl 6 and 3670016),
            65466
        )
    }
}
