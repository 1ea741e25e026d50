/*
 * Draws a LabeledPickerField with a fixed label and showDiscount set to true. Its options come
 * from buildOptions over an item name plus "50000", "20" and "900000", passed through wrapOptions.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object InvoiceItemDiscountLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        LabeledPickerField(
            label = "آقای رضایی",
            options = buildOptions(
                "شکر ۱ کیلویی",
                "50000",
                "20",
                "900000",
            ).wrapOptions(),
            showDiscount = true,
        )
    }
}
