/*
 * Prepares and opens the submit-confirmation dialog for an invoice. It reads the current UI state
 * and works out which sale-price, purchase-price and inventory notices apply. It writes these
 * notices into selectionState with isSubmitting reset to false. Only then does it set
 * dialogVisible to true, so the dialog opens with the new messages. The invoiceType checks compare
 * against the Persian labels for purchase, sale and pre-invoice types.
 */
package invoice.preview.ui

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import util.PriceComparator

class InvoiceStateUpdater(
        private val viewModel: InvoiceViewModel,
        private val dialogVisible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val vm: InvoiceViewModel = viewModel
        val state = vm.uiState.value
        // Purchase invoices set isInventoryType and sale invoices set isSaleInvoiceType. Any other
        // type sets neither, so all three messages stay empty and the sale-price change is not
        // mandatory.
        val isInventoryType = state.invoiceType == "فاکتور خرید"
        val isSaleInvoiceType = state.invoiceType == "فاکتور فروش"
        val invoiceType = vm.uiState.value.invoiceType
        // An item counts only if it has a productId and a non-blank name. Purchase invoices
        // compare purchasePrice, and other types compare salePrice, against
        // item.unitPrice(invoiceType).
        val hasPriceChange =
                vm.uiState.value.items.any { item ->
                    item.productId != null && !item.productName.isBlank() &&
                            PriceComparator.isChanged(
                                    if (invoiceType == "فاکتور خرید") item.purchasePrice else item.salePrice,
                                    item.unitPrice(invoiceType)
                            )
                }
        // Applies to purchase invoices only. It is true when a linked item's newSalePrice differs
        // from its salePrice, and it also becomes isSalePriceChangeMandatory.
        val needToChangeSalePrice: Boolean =
                isInventoryType &&
                        vm.uiState.value.items.any { item ->
                            item.productId != null && !item.productName.isBlank() &&
                                    PriceComparator.isChanged(item.salePrice, item.newSalePrice)
                        }

        // The two non-empty branches need different invoice types, so at most one sale message is
        // ever chosen.
        val salePriceMessage = if (isSaleInvoiceType && hasPriceChange) {
            "قیمت فروش این اقلام در لیست محصولات به\u200cروزرسانی شود"
        } else if (needToChangeSalePrice) {
            "قیمت فروش این اقلام در لیست محصولات به\u200cروزرسانی خواهد شد"
        } else {
            ""
        }
        val purchasePriceMessage = if (isInventoryType && hasPriceChange) {
            "قیمت خرید این اقلام در لیست محصولات به\u200cروزرسانی شود"
        } else {
            ""
        }
        val purchaseInventoryMessage = if (isInventoryType) {
            val effectiveInvoiceId = vm.invoiceId
            val baseInvoiceType = state.baseInvoiceType
            val inventoryApplied = state.inventoryApplied

            // Without an id, with a pre-invoice base, or with inventory not yet applied, stock is
            // updated from the whole invoice. Otherwise only quantity differences produce a
            // message.
            if (effectiveInvoiceId == null ||
                            baseInvoiceType == "پیش فاکتور" ||
                            !inventoryApplied
            ) {
                "موجودی انبار بر اساس این فاکتور به\u200cروزرسانی شود"
            } else {
                val original =
                        InvoiceViewModel.groupQuantitiesByItem(vm.originalItems)
                val current =
                        InvoiceViewModel.groupQuantitiesByItem(vm.uiState.value.items)
                // The union of both key sets catches items that were added or removed. A missing
                // side counts as zero, so 3 before and absent after compares 3 with 0 and counts
                // as a change.
                val unionIds =
                        (original.keys + current.keys).toList()

                val hasQuantityChange =
                        unionIds.any { id ->
                            val before = original[id] ?: BigDecimal.ZERO
                            val after = current[id] ?: BigDecimal.ZERO
                            // compareTo ignores scale, so 2.0 and 2.00 are treated as equal.
                            before.compareTo(after) != 0
                        }

                if (hasQuantityChange) {
                    "تغییرات تعداد اقلام در موجودی انبار اعمال خواهد شد"
                } else {
                    ""
                }
            }
        } else {
            ""
        }
        vm.selectionState.update {
            it.copy(
                    isSubmitting = false,
                    isSalePriceChangeMandatory = needToChangeSalePrice,
                    purchaseInventoryMessage = purchaseInventoryMessage,
                    salePriceMessage = salePriceMessage,
                    purchasePriceMessage = purchasePriceMessage
            )
        }
        dialogVisible.value = true
    }
}
