/*
 * Control runs in a fixed order: the submit state is first marked as submitting, with any earlier
 * outcome and the stock-change flag cleared, then the stored row is read, the preview's state is
 * converted and saved on the IO dispatcher, and only after that is the submit state closed with
 * the outcome. toEditorState copies the preview fields one to one, turning items and bank infos
 * into the editor's types through the two private mappers. It fills the customer's codes, the
 * invoice discount and the base settlement status from the stored row.
 */
package app.invoice.feature

import android.widget.Toast
import app.invoice.IdentityValues
import app.invoice.InvoiceEntity
import app.invoice.preview.CreateInvoiceState
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.model.BankInfo as PreviewBankInfo
import app.model.InvoiceItem as PreviewItem
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState as EditorState
import com.soldelio.invoice.model.BankInfo as EditorBankInfo
import com.soldelio.invoice.model.InvoiceItem as EditorItem

/**
 * The preview's save (InvoiceViewModel.saveInvoice, InvoiceLaunchAction): the invoice the preview
 * shows is stored by the editor's save service (InvoiceService.saveInvoiceState for a new invoice,
 * updateInvoiceState for a stored one), with the preview's three inventory options: purchases enter
 * the stock, sale prices and purchase prices are written back to the products. The submit state
 * tells the screen how it ended (isSaved); onSaved runs after a stored save.
 */
fun SaveInvoiceCoroutine(
    viewModel: InvoiceViewModel,
    invoiceId: Long?,
    trackInventory: Boolean,
    saveSalePrice: Boolean,
    savePurchasePrice: Boolean,
    onSaved: (() -> Unit)?
): suspend CoroutineScope.() -> Unit = {
    viewModel.selectionState.update { it.copy(isSubmitting = true, isSaved = null, hasStockChanges = false) }
    val service = viewModel.invoiceService
    val result = withContext(Dispatchers.IO) {
        // Fields the preview's state doesn't hold (the customer's codes, the invoice discount) keep
        // the values stored with the invoice.
        val stored = invoiceId?.let { service.db.invoiceDao().getInvoiceById(it) }
        // The preview state is read inside the IO block, after the stored row. For a new invoice
        // the row is null, so the identity becomes IdentityValues(0), the discount mode "AMOUNT"
        // and the discount strings empty.
        val state = viewModel.uiState.value.toEditorState(stored)
        // The id alone picks the branch: for example, invoiceId 42 updates row 42, while null
        // stores a new invoice.
        if (invoiceId != null) {
            // The fifth argument is the sale-price flag, the same place convertProformaToSale puts
            // changeSalePrice.
            service.updateInvoiceState(invoiceId, state, trackInventory, savePurchasePrice, saveSalePrice)
        } else {
            // Mapping the saved value to Unit gives both branches the same result type, and the
            // code below reads only isSuccess.
            service.saveInvoiceState(state, trackInventory, saveSalePrice, savePurchasePrice).map { }
        }
    }
    viewModel.selectionState.update { it.copy(isSubmitting = false, isSaved = result.isSuccess) }
    if (result.isSuccess) {
        // This runs only on success, after isSubmitting is cleared and isSaved is true. A null
        // onSaved does nothing.
        onSaved?.invoke()
    } else {
        // On failure isSaved is already false. The toast uses the view model's application as its
        // context.
        Toast.makeText(viewModel.application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
    }
}

/** The preview's invoice as the editor's state, field by field (the two versions' state classes). */
internal fun CreateInvoiceState.toEditorState(stored: InvoiceEntity?): EditorState = EditorState(
    isLoading = isLoading,
    businessName = businessName,
    businessPhone = businessPhone,
    businessAddress = businessAddress,
    businessDescription = businessDescription,
    logoSrc = logoSrc,
    defaultInvoiceType = defaultInvoiceType,
    defaultSettlementStatus = defaultSettlementStatus,
    defaultOrderStatus = defaultOrderStatus,
    defaultShippingCost = defaultShippingCost,
    defaultTaxPercentage = defaultTaxPercentage,
    defaultLowStackProducts = defaultLowStackProducts,
    currencyUnit = currencyUnit,
    isEnableDiscountPercentage = isEnableDiscountPercentage,
    isEnableDiscountPrice = isEnableDiscountPrice,
    lastUpdate = lastUpdate,
    customerId = customerId,
    customerName = customerName,
    customerPhone = customerPhone,
    customerAddress = customerAddress,
    customerIdentity = stored?.let {
        // The stored row's national, economic and postal codes rebuild the identity, because the
        // preview state does not hold them.
        IdentityValues(it.customerNationalCode, it.customerEconomicCode, it.customerPostalCode)
    } ?: IdentityValues(0),
    date = date,
    timestamp = timestamp,
    invoiceNumber = invoiceNumber,
    shippingCost = shippingCost,
    deposit = deposit,
    depositDate = depositDate,
    taxPercentage = taxPercentage,
    debt = debt,
    suggestDebt = suggestDebt,
    desc = desc,
    invoiceDiscountMode = stored?.invoiceDiscountMode?.takeIf { it.isNotEmpty() } ?: "AMOUNT",
    invoiceDiscountValue = stored?.invoiceDiscountValue ?: "",
    invoiceDiscountAmount = stored?.invoiceDiscountAmount ?: "",
    invoiceType = invoiceType,
    baseInvoiceType = baseInvoiceType,
    settlementStatus = settlementStatus,
    baseSettlementStatus = stored?.settlementStatus ?: "",
    orderStatus = orderStatus,
    inventoryApplied = inventoryApplied,
    taxPrice = taxPrice,
    finalAsShow = finalAsShow,
    `final` = `final`,
    finalPersianAsShow = finalPersianAsShow,
    totalPrice = totalPrice,
    totalDiscountPrice = totalDiscountPrice,
    totalFinalPrice = totalFinalPrice,
    totalQuantityByUnit = totalQuantityByUnit,
    items = items.map { it.toEditorItem() },
    isAlreadyExistInvoiceNumber = isAlreadyExistInvoiceNumber,
    showDiscountPercentageField = showDiscountPercentageField,
    showDiscountPriceField = showDiscountPriceField,
    bankInfos = bankInfos.map { it.toEditorBankInfo() },
    selectedBankInfo = selectedBankInfo?.toEditorBankInfo(),
    availableCategories = availableCategories
)

/**
 * Each preview item field goes to the editor field of the same name, with no value converted.
 */
private fun PreviewItem.toEditorItem() = EditorItem(
    id = id,
    productId = productId,
    productName = productName,
    salePrice = salePrice,
    purchasePrice = purchasePrice,
    baseSalePrice = baseSalePrice,
    basePurchasePrice = basePurchasePrice,
    inventory = inventory,
    quantity = quantity,
    unit = unit,
    productType = productType,
    discountPercentage = discountPercentage,
    finalPrice = finalPrice,
    totalPrice = totalPrice,
    discountPrice = discountPrice,
    totalDiscountPrice = totalDiscountPrice,
    baseQuantity = baseQuantity
)

/**
 * These are positional arguments, so the order of the seven fields must match EditorBankInfo's
 * constructor. If they are swapped, strings go into the wrong fields without any error.
 */
private fun PreviewBankInfo.toEditorBankInfo() =
    EditorBankInfo(id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber)
