/*
 * Decides, when an invoice type is picked in the product list, whether the export to an invoice
 * runs at once or must first pass an access check. It reads the stored invoice count and the
 * number of selected products and picks at most one upgrade message. It then hands the same
 * ProductsExportAction either straight to invoke or to the feature gate.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import app.invoice.EventDispatcher as NavigationController
import app.invoice2.AppSettings
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.products.ProductsViewModel
import premium.Access
import premium.Feature
import app.invoice.FeatureGate
import premium.ResourceMessage
import premium.UpgradeFeatures

class InvoiceTypeSelectedAction (
    private val accessGate: FeatureGate,
    private val state: MutableState<ProductsState>,
    private val viewModel: ProductsViewModel,
    private val invoiceCreator: NavigationController,

    private val productsState: MutableState<Boolean>
) : (String) -> Unit
{
    override fun invoke(invoiceType: String)
    {
        val defaultFeature = UpgradeFeatures.useArchive
        val invoiceSize = AppSettings.invoiceSize
        val selectedCount = state.value.selectedIds.size
        // An upgrade is required once the invoice limit or the selection limit is reached
        val requiredFeature: Feature? = if (invoiceSize >= 10) {
            Feature(
                Access.ProOrBasic,
                ResourceMessage(R.string.need_upgrade_invoice_size)
            )
        } else if (selectedCount >= 5) {
            Feature(
                Access.ProOrBasic,
                ResourceMessage(R.string.nee_upgrade_choose_more_product)
            )
        } else {
            null
        }
        val sellCallback = ProductsExportAction(viewModel, invoiceCreator, invoiceType, state, productsState)
        if (requiredFeature == null)
            sellCallback.invoke()
        else
            accessGate.requestAccess(requiredFeature, sellCallback)
    }
}
