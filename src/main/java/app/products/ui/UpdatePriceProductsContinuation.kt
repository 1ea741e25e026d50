/*
 * Applies a bulk percent change to product purchase and sale prices and keeps the old prices so
 * the change can be undone. changePrices launches updatePriceProducts on the IO dispatcher. That
 * function loads every product, rewrites the prices of the matching ones, writes the whole list
 * back, reloads the items and publishes a snapshot of the changed prices. Any exception is logged
 * and reported with an error toast rather than rethrown.
 */
package app.products.ui

import android.widget.Toast
import app.invoice2.AppSettings
import app.invoice2.PriceAdjustment
import app.invoice2.PriceCalculator
import app.invoice2.PriceRounding
import app.invoice2.ToastHelper
import app.invoice2.formatRounded
import app.invoice2.parseAmount
import com.soldelio.invoice.feature.products.ProductsViewModel
import java.math.BigDecimal
import androidx.lifecycle.viewModelScope
import app.invoice.ErrorLogger
import app.invoice.Markup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import paywall.Paywall
import kotlinx.coroutines.flow.update
import app.invoice.copy

private suspend fun ProductsViewModel.updatePriceProducts(
    shouldUpdatePurchase: Boolean,
    shouldUpdateSale: Boolean,
    selectedCategories: List<String>,
    selectedProductIds: Set<Long>?,
    percentage: Int,
    isIncrease: Boolean,
    rounding: PriceRounding,
    adjustment: PriceAdjustment
) {
    try {
        // With neither price kind chosen, nothing is read or written.
        if (!shouldUpdatePurchase && !shouldUpdateSale) {
            ToastHelper.showText(application, "تغییری اعمال نشد", Toast.LENGTH_SHORT)
            return
        }
        val allProducts = db.productDao.loadAll()

        // An empty category list means no category filter.
        val isAllItemsSelected = selectedCategories.isEmpty()
        // An empty selection counts as no selection, so the category filter alone decides.
        val useSpecificProducts = !selectedProductIds.isNullOrEmpty()

        // گام اول: محاسبه مقادیر جدید و ذخیره تمام قیمت‌های قبـلی به صورت موقت
        val snapshotData = mutableListOf<PriceSnapshotItem>()
        val updatedProducts = allProducts.map { product ->
            val matchesCategory =
                isAllItemsSelected || product.tags.any { it in selectedCategories }
            // The !! holds because useSpecificProducts is true only for a non-null, non-empty set.
            // Both filters must pass: with ids {7} and categories [A], a product with id 7 that is
            // tagged only B is left unchanged.
            val matchesSpecificId = !useSpecificProducts || product.id in selectedProductIds!!

            if (matchesCategory && matchesSpecificId) {
                var updated = product
                var hasChanges = false

                if (shouldUpdatePurchase) {
                    val oldBuyPrice = parseAmount(product.purchasePrice)
                    // Prices that parse to zero or less are left as they are.
                    if (oldBuyPrice > BigDecimal.ZERO) {
                        val newBuyPrice = PriceCalculator.adjust( oldBuyPrice, percentage, isIncrease, rounding, adjustment)
                        // compareTo ignores scale, so a price that rounds back to its old value
                        // does not count as a change.
                        if (newBuyPrice.compareTo(oldBuyPrice) != 0) {
                            updated = updated.copy(purchasePrice = newBuyPrice.formatRounded( AppSettings.currencyType))
                            hasChanges = true
                        }
                    }
                }

                if (shouldUpdateSale) {
                    val oldSalePrice = parseAmount(product.salePrice)
                    if (oldSalePrice > BigDecimal.ZERO) {
                        val newSalePrice = PriceCalculator.adjust(oldSalePrice, percentage, isIncrease, rounding, adjustment )
                        if (newSalePrice.compareTo(oldSalePrice) != 0) {
                            updated = updated.copy(salePrice = newSalePrice.formatRounded( AppSettings.currencyType))
                            hasChanges = true
                        }
                    }
                }

                // Only products with at least one changed price enter the snapshot. The snapshot
                // keeps both original price strings, including one that was not touched.
                if (hasChanges) {
                    snapshotData.add(PriceSnapshotItem(product.id, product.purchasePrice, product.salePrice))
                }
                updated
            } else {
                product
            }
        }

        // گام دوم: ذخیره در حافظه محلی
        db.productDao.insertAll(ArrayList(updatedProducts))

        loadItems()
        // The selection is cleared only when specific products were targeted.
        if (useSpecificProducts) {
            _state.update { it.copy(selectedIds = emptySet(), bulkDeleteDialog = false) }
        }

        // گام سوم: ذخیره وضعیت قبل از تغییر در متغیر توکار حافظه
        _state.update {
            // An empty snapshot is stored as null, so a run that changed nothing leaves no undo
            // data.
            it.copy(priceChangeSnapshot = snapshotData.ifEmpty {
                null
            })
        }

        // گام چهارم: ارسال پیام دقیق به کاربر
        val targetText = when {
            // A non-empty selection takes precedence in the message even when categories were also
            // given.
            useSpecificProducts -> "برای ${selectedProductIds!!.size} محصول انتخاب\u200cشده"
            isAllItemsSelected -> "برای همه محصولات"
            else -> "برای ${selectedCategories.size} دسته\u200cبندی انتخاب\u200cشده"
        }

        val finalMessage = when {
            // The success text depends on which price kinds were requested, not on which ones
            // actually changed.
            snapshotData.isNotEmpty() -> {
                if (shouldUpdatePurchase && shouldUpdateSale) {
                    "قیمت خرید و فروش $targetText با موفقیت تغییر کرد"
                } else if (shouldUpdatePurchase) {
                    "قیمت خرید $targetText با موفقیت تغییر کرد"
                } else if (shouldUpdateSale) {
                    "قیمت فروش $targetText با موفقیت تغییر کرد"
                } else {
                    "تغییری اعمال نشد"
                }
            }

            else -> "تغییری اعمال نشد"
        }

        ToastHelper.showText( application, finalMessage, Toast.LENGTH_SHORT)

    } catch (e: Exception) {
        ErrorLogger.log(e)
        ToastHelper.showText(application, "خطا در تغییر قیمت\u200cها", Toast.LENGTH_SHORT)
    }
}

/**
 * The price sheet's apply: a percent change of the purchase and/or sale prices, of the products in the
 * picked categories (or of the selection, in selection mode), as updatePriceProducts does it. The sheet's
 * other change, the sale price from the purchase price by a markup, is not this version's.
 */
fun ProductsViewModel.changePrices(
    groups: List<String>,
    mode: Markup,
    rounding: PriceRounding,
    adjustment: PriceAdjustment,
    isSelectionMode: Boolean,
    paywall: Paywall
) {
    // Any mode other than a percent markup makes this a no-op.
    val percent = mode as? Markup.PercentMarkup ?: return
    // Outside selection mode no ids are passed, so only the categories filter the products.
    val ids = if (isSelectionMode) state.value.selectedIds else null
    viewModelScope.launch(Dispatchers.IO) {
        updatePriceProducts(percent.applyToPurchase, percent.applyToSale, groups, ids, percent.percent, percent.isIncrease, rounding, adjustment)
    }
}
