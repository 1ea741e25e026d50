package invoice.preview.ui

import com.soldelio.invoice.feature.preview.PreviewViewModel

/**
 * Stores the preview's "allow purchase to inventory" switch (key allow_purchase_to_inventory,
 * written by the data store's setTaxIncluded); errors from the data store reach the caller.
 */
suspend fun ToggleAllowPurchaseCoroutine(viewModel: PreviewViewModel, enabled: Boolean) {
    viewModel.dataStore.setTaxIncluded(enabled)
}

/**
 * Stores the preview's "change sale price" switch (key change_sale_price, written by the data
 * store's setSyncEnabled), as the invoices screen's ToggleSalePriceCoroutine does.
 */
suspend fun ToggleChangeSalePriceCoroutine(viewModel: PreviewViewModel, enabled: Boolean) {
    viewModel.dataStore.setSyncEnabled(enabled)
}
