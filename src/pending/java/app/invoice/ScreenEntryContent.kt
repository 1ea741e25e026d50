/*
 * Renders an InvoicePreview entry by passing its readOnly flag and invoiceId, along with the
 * NavigationController, to PreviewScreen.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import invoice.preview.ui.PreviewScreen

// Renders the content for a single navigation entry
private class ScreenEntryContent(private val model: NavigationController) :
    Function3<InvoicePreview, Composer, Int, Unit> {
    @Composable
    override fun invoke(key: InvoicePreview, c: Composer, changed: Int) {
        // The composer and changed bits are not forwarded here; the last two arguments go in as
        // null.
        PreviewScreen(
            key.readOnly,
            key.invoiceId,
            model,
            null,
            null,
        )
    }
}
