// The invoice editor's preview (InvoiceComposables2.InvoiceItemsScreen calls
// InvoicePreviewKt.InvoicePreview(invoiceId, state, viewModel, close) from Java while its
// showPreview flag is set). app/invoice/preview/InvoicePreviewKt.kt is another thing (an older
// editor); this hands on to the preview route's own page, invoice.preview.ui.InvoicePage.
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.feature.preview.PreviewViewModel
import com.soldelio.invoice.model.BankInfo
import com.soldelio.invoice.model.InvoiceItem
import invoice.preview.ui.InvoicePage
import app.invoice.preview.CreateInvoiceState as PreviewInvoiceState
import app.model.BankInfo as PreviewBankInfo
import app.model.InvoiceItem as PreviewItem

/**
 * The invoice being edited, drawn full screen as the preview route draws a stored one (its page,
 * with the preview's settings and labels), under a bar that names it and closes it. Nothing is
 * saved here: the editor's own save button does that.
 */
@Composable
fun InvoicePreview(
    invoiceId: Long?,
    state: CreateInvoiceState,
    viewModel: CreateInvoiceViewModel,
    close: () -> Unit,
) {
    val previewModel: PreviewViewModel = hiltViewModel()
    val previewState by previewModel.uiState.collectAsState()
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.clickable { close() })
                    Text(
                        if (invoiceId != null) "ویرایش " + state.invoiceType else state.invoiceType,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            },
        ) { padding ->
            InvoicePage(
                previewState = previewState,
                paddingValues = padding,
                invoiceState = state.toPreviewState(),
                labels = previewState.invoiceLabels,
                onWebViewCreated = {},
            )
        }
    }
}

/**
 * The editor's invoice as the preview's state, field by field (the two versions' state classes;
 * the preview's save does the reverse, SaveInvoiceCoroutine's toEditorState). The suggestion
 * lists aren't drawn (the page doesn't read them).
 */
private fun CreateInvoiceState.toPreviewState() = PreviewInvoiceState(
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
    invoiceType = invoiceType,
    baseInvoiceType = baseInvoiceType,
    settlementStatus = settlementStatus,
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
    items = items.map { it.toPreviewItem() },
    isAlreadyExistInvoiceNumber = isAlreadyExistInvoiceNumber,
    showDiscountPercentageField = showDiscountPercentageField,
    showDiscountPriceField = showDiscountPriceField,
    bankInfos = bankInfos.map { it.toPreviewBankInfo() },
    selectedBankInfo = selectedBankInfo?.toPreviewBankInfo(),
    availableCategories = availableCategories,
)

private fun InvoiceItem.toPreviewItem() = PreviewItem(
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
    baseQuantity = baseQuantity,
)

private fun BankInfo.toPreviewBankInfo() =
    PreviewBankInfo(id, title, bankName, accountOwnerName, creditCardNumber, accountNumber, shabaNumber)
