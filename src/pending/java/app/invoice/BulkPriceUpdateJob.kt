/*
 * Applies a price change request to each stored product that matches the requested tags and, if
 * given, the selected ids. It writes the original and updated lists back through a price update
 * request inside a blocking database call, then refreshes the view model. It records old prices of
 * changed products in the UI state, clears any selection used, and shows a summary toast. Any
 * exception is logged rather than rethrown.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.flow.update

class BulkPriceUpdateJob(private val viewModel: ProductListViewModel, private val request: PriceChangeRequest, private val selectedIds: Set<Long>?) {
    suspend fun run() {
        val uiState = viewModel.uiState
        try {
            val listVal = viewModel.db.invoiceDao().loadAllOrdered()
            val selectedTags = request.groups
            // An empty tag set means every product passes the group filter.
            val allGroups = selectedTags.isEmpty()
            // A null or empty id set means no selection filter is applied.
            val hasSelection = !selectedIds.isNullOrEmpty()

            val changes = ArrayList<PriceChangeLog>()
            val updated = listVal.map { product ->
                val groupMatches = allGroups || product.tags.any { selectedTags.contains(it) }
                // The non-null assertion is only reached when hasSelection is true, because the ||
                // short-circuits.
                val selectedMatches = !hasSelection || selectedIds!!.contains(product.id)

                if (groupMatches && selectedMatches) {
                    val purchaseVal = product.purchasePrice
                    val saleVal = product.salePrice
                    val engine = calculateAdjustment(
                        CurrencyChecker.parse(purchaseVal),
                        CurrencyChecker.parse(saleVal),
                        request
                    )
                    // A null adjustment for a side keeps that side's original string, so one-sided
                    // modes leave the other price untouched.
                    val purchasePrice = engine.purchase?.let {
                        CurrencyChecker.format(it, AppSettings.currencyType)
                    } ?: purchaseVal

                    val salePrice = engine.sale?.let {
                        CurrencyChecker.format(it, AppSettings.currencyType)
                    } ?: saleVal

                    val finalCopy = product.copy(salePrice = salePrice, purchasePrice = purchasePrice)
                    // Only products whose prices really changed are logged with their old prices
                    if (finalCopy.purchasePrice != purchaseVal || finalCopy.salePrice != saleVal) {
                        changes.add(PriceChangeLog(product.id, purchaseVal, saleVal))
                        finalCopy
                    } else product
                } else product
            }
            val resources = viewModel.resources
            val formatted = formatAmount(request.mode)
            SyncUtils.runWithBlock(resources.db) {
                // Both the original and updated lists are passed, together with the "bulk" label
                // and the formatted mode.
                PriceUpdateRequest(listVal, updated, resources, "bulk", formatted).run()
            }
            viewModel.refresh(true)

            if (hasSelection) {
                uiState.update {
                    it.copy(selectedProductIds = emptySet(), selectedProducts = emptyList(), isSelectionMode = false)
                }
            }

            uiState.update {
                // An empty change list is stored as null, not as an empty list.
                it.copy(lastPriceChanges = if (changes.isEmpty()) null else changes)
            }

            // A selection takes priority over groups when choosing the summary wording.
            val summaryTxt = if (hasSelection) {
                "برای " + selectedIds!!.size + " محصول انتخاب\u200cشده"
            } else if (allGroups) {
                "برای همه محصولات"
            } else {
                "برای " + selectedTags.size + " دسته\u200cبندی انتخاب\u200cشده"
            }
            val mode = request.mode
            // No changes is checked first. The else branch covers sale-only target mode and any
            // other mode.
            val msg = when {
                changes.isEmpty() -> "تغییری اعمال نشد"
                mode is PriceMode.MarkupMode -> "قیمت فروش " + changes.size + " محصول از روی قیمت خرید تنظیم شد"
                mode is PriceMode.TargetMode && mode.applyToPurchase && mode.applyToSale ->
                    "قیمت خرید و فروش " + summaryTxt + " با موفقیت تغییر کرد"
                mode is PriceMode.TargetMode && mode.applyToPurchase ->
                    "قیمت خرید " + summaryTxt + " با موفقیت تغییر کرد"
                else -> "قیمت فروش " + summaryTxt + " با موفقیت تغییر کرد"
            }
            ToastUtils.showToastWithDuration(viewModel.app, msg, 0)
        } catch (e: Exception) {
            // A failure after the database write leaves earlier state updates in place.
            ErrorLogger.log(e)
        }
    }
}
