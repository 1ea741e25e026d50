/*
 * Saves an invoice from UI state inside one Room transaction, so an exception at any step rolls
 * back all of its writes. The invoice type selects sales, purchase or preview behaviour. A
 * customer is created first when none is linked. Each item is then saved, the invoice row is
 * inserted to obtain its id, items are stored under that id, stock is checked, and the deposit is
 * recorded.
 */
package app.invoice.feature

import androidx.room.withTransaction
import app.entity.InvoiceEntity
import app.invoice.preview.InvoiceUiState
import app.invoice2.InvoiceTotals
import e2.InvoiceItemMapper

suspend fun InvoiceRepository.insertInvoiceCoroutine(
    invoice: InvoiceUiState,
    isInitialSaving: Boolean,
    isRegister: Boolean,
    skipStockValidation: Boolean,
) {
    database.withTransaction {
        val isSalesInvoice = invoice.invoiceType == "فاکتور فروش"
        val isPurchaseInvoice = invoice.invoiceType == "فاکتور خرید"
        val isPreview = invoice.invoiceType == "پیش فاکتور"

        val entryType = when {
            isSalesInvoice -> "مشتری"
            isPurchaseInvoice -> "تامین کننده"
            else -> ""
        }
        var customerId = invoice.customerId
        // A customer is logged only when no id is linked, a name is given and the invoice is not a
        // preview. The returned id then links the invoice. entryType stays empty for types other
        // than sales or purchase.
        if (customerId == null && !invoice.customerName.isBlank() && !isPreview) {
            customerId = logTransaction(
                name = invoice.customerName,
                phone = invoice.customerPhone,
                address = invoice.customerAddress,
                entryType = entryType,
            )
        }

        // Items are processed before the invoice row exists, so their results are kept in memory
        // and linked to the invoice id further down.
        val invoiceItems = invoice.items.map { item ->
            saveInvoiceItem(
                invoiceItem = item,
                isPreview = isPreview,
                isSalesInvoice = isSalesInvoice,
                isPurchaseInvoice = isPurchaseInvoice,
                isSavingAsRegister = isRegister,
                isInitialSaving = isInitialSaving,
                isRegister = skipStockValidation,
            )
        }

        // Only sales invoices keep the chosen order status and an items total; other types get a
        // fixed status label and an empty total.
        val calculatedInvoice = InvoiceEntity(
            customerId = customerId,
            bankInfoId = invoice.selectedBankInfo?.bankId,
            customerName = invoice.customerName.trim(),
            customerPhone = invoice.customerPhone.trim(),
            customerAddress = invoice.customerAddress.trim(),
            invoiceNumber = invoice.invoiceNumber.trim(),
            shippingCost = invoice.shippingCost.trim(),
            deposit = invoice.deposit.trim(),
            taxPercentage = invoice.taxPercentage.trim(),
            debt = invoice.debt.trim(),
            invoiceType = invoice.invoiceType,
            settlementStatus = invoice.settlementStatus,
            orderStatus = if (isSalesInvoice) invoice.orderStatus else "غیر فعال",
            desc = invoice.desc.trim(),
            finalValue = invoice.finalValue.trim(),
            invoiceItemsSum = if (isSalesInvoice) InvoiceTotals.calculateTotal(invoice.currencyUnit, invoiceItems) else "",
            invoiceDate = System.currentTimeMillis(),
            date = invoice.date,
            depositTime = "",
            qrcodeData = invoice.timestamp,
            isStockIncrementedForPurchase = isPurchaseInvoice && isInitialSaving,
        )

        // The generated row id keys the item rows and the deposit record.
        val invoiceId = database.getTaxDao().insertReportRow(calculatedInvoice)

        invoiceItems.forEach { database.getUserDao().saveCalendarEvent(InvoiceItemMapper.toEntity(it, invoiceId)) }

        // Stock is checked for sales invoices, and for purchases only on initial save; previews
        // are never checked.
        if (!isPreview && (isSalesInvoice || (isPurchaseInvoice && isInitialSaving))) {
            inventoryManager.checkLowStock(emptyList(), invoiceItems, isSalesInvoice)
        }

        recordDeposit(
            invoice = calculatedInvoice,
            invoiceId = invoiceId,
            customerId = customerId,
            initialDeposit = invoice.deposit,
            depositTime = invoice.depositDate,
        )
    }
}
