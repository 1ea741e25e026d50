// The size modifiers the invoice card (InvoiceDetailsKt2) calls under the first commit's letters:
// those app.invoice.ns9 holds, and e, fillMaxWidth with its default fraction.
package app.invoice.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object ns9 {
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = app.invoice.ns9.m(modifier, size)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = app.invoice.ns9.f(modifier, height)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
