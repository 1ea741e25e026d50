package app.invoice

import android.app.Activity
import com.soldelio.invoice.feature.products.ProductsViewModel
import java.io.File
import kotlinx.coroutines.flow.update

/**
 * What the products list's PDF (SharePdfWebViewClient) hands the written file to: the tab's loading ends
 * and the file goes to the share sheet. Written from its caller, as the ledger's PdfExportCallback shares.
 */
class SharePdfCallback(private val activity: Activity, private val viewModel: ProductsViewModel) : (File) -> Unit {
    override fun invoke(file: File) {
        viewModel.state.update { it.copy(isLoading = false) }
        InvoiceShare.shareFiles(activity, listOf(file), "application/pdf")
    }
}
