/*
 * Wraps one ConfirmButton call in an object usable wherever a composable lambda is expected. It
 * feeds the button from two observed states and a navigation callback.
 */
package invoice.preview.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.invoice.EventDispatcher as NavigationController
import app.invoice.preview.CreateInvoiceState

class PreviewScreenContent2(
private val navigator: NavigationController,
private val invoiceId: Long?,
private val isReadOnly: Boolean ,
private val invoiceState: State<CreateInvoiceState>,
private val previewState: State<PreviewState>

) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Reading both State values here subscribes this composition to them, so a change to
        // either re-runs invoke with fresh arguments.
        ConfirmButton(
            invoiceId = invoiceId,
            enabled = isReadOnly,
            title = invoiceState.value.invoiceType ,
            isSubmitting = previewState.value.isDarkMode,
            onClick = navigator::upPress,
        )
    }

    
}
