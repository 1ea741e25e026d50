package app.bank.ui

import com.soldelio.invoice.R
import app.draw.v4_2
import invoice.report.d3_2

class StatusIcon(
    val status: String,
    val tint: Long,
) : Function2<g1.p_2, Int, Unit> {
    /**
     * Skips when nothing it reads changed and skipping is allowed.
     */
    override fun invoke(composer: g1.p_2, changed: Int) {
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else {
            composer.Y(1384331331)
            // Exact string match; any other status, including empty, gets the schedule icon.
            val unselected: k2.d_2 = if (status == "ارسال شده")
                z0.c_2.a()
            else
                d3.f_2.b(R.drawable.ic_schedule, composer, 6)
            composer.O()
            // The icon is fixed to 16 and tinted with tint.
            v4_2.b(
                unselected,
                null,
                d3_2.l(x1.k_2.a_2.a, 16f),
                tint,
                composer,
                432,
                0
            )
        }
    }
}
