/*
 * Draws a LabeledPickerField with a fixed label, then calls scope.invoiceDetailsSection with 330,
 * value "5" and kind "discount".
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object DiscountRowLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        LabeledPickerField(label = "آقای رضایی")
        scope.invoiceDetailsSection(330, value = "5", kind = "discount")
    }
}
