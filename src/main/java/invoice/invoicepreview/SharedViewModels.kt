package invoice.invoicepreview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

/**
 * The invoice view model scoped to the activity, so the invoice form and its preview share one
 * instance (the invoices screen takes it the same way).
 */
@Composable
fun sharedInvoiceViewModel(): InvoiceViewModel {
    // Fails with a cast exception if the current context is not a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    return hiltViewModel(activity)
}
