/*
 * Content lambda that draws an icon tinted with tint, applying d3_2.l with 16f to Modifier. The
 * image comes from z0.c_2.a when status equals the fixed text it is compared with, and from the
 * ic_schedule drawable otherwise.
 */
package app.bank.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.soldelio.invoice.R
import app.draw.v4_2
import e0.d3_2

class StatusIcon(
    val status: String,
    val tint: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1384331331)
            // The comparison is exact, so any status that differs at all, even only by spaces,
            // gets ic_schedule.
            val unselected: ImageVector = if (status == "ارسال شده")
                z0.c_2.a()
            else
                d3.f_2.b(R.drawable.ic_schedule, composer, 6)
            composer.endReplaceGroup()
            v4_2.b(
                unselected,
                null,
                d3_2.l(Modifier, 16f),
                tint,
                composer,
                432,
                0
            )
        }
    }
}
