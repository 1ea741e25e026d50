// Content of the report's payment-mix card (ReportScreens.paymixReport): the slices that the card
// kept (cash, cleared and pending cheques, unrecorded; those under one unit dropped) as one
// stacked bar, each slice's width its share of their total, then one legend row per slice with its
// colour, label, amount in the report's currency and percentage. Written from its caller, which
// builds it as new PaymixContentLambda(total, paymentMix, currency, slices) for the card's column.
package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.invoice2.formatPrice
import kotlin.Function3

class PaymixContentLambda(
    private val total: Double,
    private val paymentMix: PaymentMix,
    private val currency: String,
    private val slices: java.util.ArrayList<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val parts = slices.filterIsInstance<PaymixSlice>()
        if (parts.isEmpty() || total <= 0.0) return
        Row(
            Modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp)),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            for (slice in parts) {
                Box(
                    Modifier.weight((slice.amount / total).toFloat().coerceAtLeast(0.001f))
                        .height(10.dp)
                        .background(Color(slice.color.toULong()))
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        for (slice in parts) {
            Row(
                Modifier.fillMaxWidth().height(28.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(10.dp).clip(CircleShape).background(Color(slice.color.toULong())))
                Spacer(Modifier.width(8.dp))
                Text(slice.label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text(formatPrice(slice.amount, currency), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.width(8.dp))
                Text(
                    DigitConverter.localizeInt(Math.round(slice.amount * 100.0 / total).toInt()) + "٪",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
