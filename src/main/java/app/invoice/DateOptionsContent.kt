package app.invoice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/**
 * The invoice display section's options under the date switch (shown while dates are shown): the
 * time switch, which adds the time to the date (InvoiceDisplayOptions.formatAmount). The same piece
 * as the pending InvoiceSettingsContent, whose names this version doesn't have.
 */
class DateOptionsContent(
    private val options: InvoiceDisplayOptions,
    private val viewModel: SettingsViewModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                WidgetsKt.ToggleRow(
                    stringResource(R.string.setting_invoice_display_time),
                    stringResource(R.string.setting_invoice_display_time_desc),
                    Icons.Outlined.Schedule,
                    options.showTime,
                    { on: Boolean ->
                        val o = viewModel.state.value.invoiceDisplay
                        viewModel.setInvoiceDisplay(InvoiceDisplayOptions(o.showCurrency, o.showSettlementStatus, o.showDate, on))
                    },
                    currentComposer,
                    0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
