package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import kotlin.math.roundToInt

/**
 * The middle of the donut (ChartLegendKt.drawAnimatedPie): the total of the amounts with its
 * caption, and with [showDetails] the items' own percents added up; without data one line says so.
 */
class PieCenterContent(
    private val hasSlices: Boolean,
    private val total: Double,
    private val showDetails: Boolean,
    private val percentTotal: Double,
) : Function2<Composer, Int, Unit> {
    // Held as a composable lambda and drawn through it: a class on a composable function type gets a
    // bridge of the wrong shape for the composable lambda that calls it (composer, changed).
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Center() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Center() {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            if (!hasSlices) {
                Text("\u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                return@Column
            }
            Text(CurrencyChecker.format(total), color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text("\u062c\u0645\u0639 \u06a9\u0644", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            if (showDetails && percentTotal > 0.0) {
                Text("${percentTotal.roundToInt()}\u066a", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
