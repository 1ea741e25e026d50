/*
 * Picks one of two fixed hint strings based on the current payment type and passes it to
 * d1.xe_2.b. The caller owns the MutableState, and this block only reads it.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

        class PaymentHintText(
        private val paymentTypeState: MutableState<String>
        ) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as in FieldLabels: the low two bits of changed equal to 2 while skipping
        // means the body is not run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading value during composition makes this block recompose whenever
            // paymentTypeState changes.
            val paymentType = paymentTypeState.value
            // Only an exact match on the first literal selects the first hint; every other value
            // selects the second.
            val text = if (paymentType == "\u0646\u0642\u062f\u06cc") {
                "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc\u060c \u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623 \u06cc\u0627 \u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0648\u0627\u0631\u06cc\u0632..."
            } else {
                "\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u0686\u06a9\u060c \u0646\u0627\u0645 \u0628\u0627\u0646\u06a9\u060c \u062a\u0648\u0636\u06cc\u062d\u0627\u062a..."
            }
            // Unlike the FieldLabels calls, the fourth argument here is u3.t_2.c(12) instead of
            // 0L.
            d1.xe_2.b(text,
                null,
                0L,
                u3.t_2.c(12),
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,
                0,
                262126)
        }
    }
}
