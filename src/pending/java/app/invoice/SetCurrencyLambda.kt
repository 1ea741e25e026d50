/*
 * Draws settingsScreen with SetCurrencyTitleField. Then, with SwapUi.enabledLocal as receiver, it
 * renders SetCurrencyLabelField in the BoxScope at the "set_currency" tag, CornerPosition.BL,
 * offset 0f and 4f.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object SetCurrencyLambda {
    @Composable
    operator fun invoke(scope: BoxScope) {
        settingsScreen(SetCurrencyTitleField)
        with(SwapUi.enabledLocal) {
            scope.renderItem(AnchorTag("set_currency", CornerPosition.BL, 0f, 4f), SetCurrencyLabelField)
        }
    }
}
