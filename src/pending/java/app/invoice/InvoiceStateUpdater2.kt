/*
 * Carries out one of two no-argument actions, picked by kind. Kind 0 forwards a count to an
 * EventDispatcher toggle. Any other kind reads the current CreateInvoiceState and works out which
 * price-update and inventory messages apply. It may launch debtSuggestionJob, writes all results
 * into eventState in one update, and only then sets the caller's flag.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem
import java.math.BigDecimal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InvoiceStateUpdater2(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The license check is always turned off on this path.
            0 -> (first as EventDispatcher).emitToggle(
                triggerLicenseCheck = false,
                count = second as Long,
            )

            else -> {
                val vm = first as CreateInvoiceViewModel
                val hasGuildNullCheck = second as MutableState<Boolean>

            val eventState = vm.eventState
            val state = vm.state
            val current: CreateInvoiceState = state.value
            val isPurchase = current.invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
            val isSale = current.invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"
            val invoiceType = state.value.invoiceType
            // Checked for every invoice type: an item counts only if it has a productId, a
            // non-blank name and differing base and current unit prices for this type.
            val showUpdatePurchase = state.value.items.any { item: InvoiceItem ->
                item.productId != null && !item.productName.isBlank() &&
                    pricesDiffer(item.baseUnitPriceFor(invoiceType), item.unitPriceFor(invoiceType))
            }
                // Looks at sale prices, and only when the type matches the purchase literal.
                val showUpdateSell = isPurchase && state.value.items.any { item: InvoiceItem ->
                item.productId != null && !item.productName.isBlank() &&
                    pricesDiffer(item.baseSalePrice, item.salePrice)
            }
            // The sale-type case wins over showUpdateSell; when neither holds the dialog text is
            // empty.
            val showUpdatePriceError = if (isSale && showUpdatePurchase) "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0627\u06cc\u0646 \u0627\u0642\u0644\u0627\u0645 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u0648\u062f" else if (showUpdateSell) "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0627\u06cc\u0646 \u0627\u0642\u0644\u0627\u0645 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f" else ""
            val showUpdateSellPrice = if (isPurchase && showUpdatePurchase) "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0627\u06cc\u0646 \u0627\u0642\u0644\u0627\u0645 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u0648\u062f" else ""
            val dialogText = vm.invoiceId
            // The job runs only for a saved invoice whose type is one of the two literals; in
            // every other case the sell-price dialog text is cleared.
            if (dialogText != null && (current.invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634" || current.invoiceType == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f")) {
                vm.viewModelScope.launch(vm.dispatchers.io()) {
                    debtSuggestionJob(vm, dialogText, current)
                }
            } else {
                eventState.update { it.copy(updateSellPriceDialogText = "") }
            }
            // Only non-blank items whose productType equals the given literal count as
            // stock-affecting.
            val hasProductItem = current.items.any { item: InvoiceItem ->
                !item.productName.isBlank() && item.productType == "\u06a9\u0627\u0644\u0627"
            }
            val warningError = if (isPurchase && hasProductItem) {
                // Editing an applied purchase of a different base type reports only real quantity
                // changes; every other purchase with stock items gets the fixed message.
                if (vm.invoiceId != null && current.baseInvoiceType != "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631" && current.inventoryApplied) {
                    val oldQuantities = CreateInvoiceViewModel.sumQuantitiesByKey(vm.originalItems)
                    val newQuantities = CreateInvoiceViewModel.sumQuantitiesByKey(state.value.items)
                    val allKeys = (oldQuantities.keys union newQuantities.keys).distinct()
                    // compareTo ignores scale, so old 1.0 against new 1.00 is not a change, while
                    // a key present on only one side is compared against zero.
                    val hasInventoryChanges = allKeys.any { key ->
                        (oldQuantities[key] ?: BigDecimal.ZERO).compareTo(newQuantities[key] ?: BigDecimal.ZERO) != 0
                    }
                    if (hasInventoryChanges) "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u062a\u0639\u062f\u0627\u062f \u0627\u0642\u0644\u0627\u0645 \u062f\u0631 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631 \u0627\u0639\u0645\u0627\u0644 \u062e\u0648\u0627\u0647\u062f \u0634\u062f" else ""
                } else {
                    "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627 \u0628\u0647 \u0627\u0646\u0628\u0627\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u0648\u062f"
                }
            } else {
                ""
            }
            // One update sets all four fields, so observers never see a partly computed set of
            // dialogs.
            eventState.update {
                it.copy(
                    errorMessage = warningError,
                    isInventoryTrackingUpgradeDialogVisible = !UpgradeMessages.inventoryTrackingUpgradeDesc.access.isGranted(),
                    showUpdatePurchasePriceDialog = showUpdateSellPrice,
                    showUpdatePriceDialog = showUpdatePriceError
                )
            }
                // The flag is set after the event state has been written.
                hasGuildNullCheck.value = true
            }
        }
    }
}
